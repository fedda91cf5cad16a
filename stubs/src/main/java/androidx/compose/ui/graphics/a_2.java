// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block): the plain renderer applies no layer.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static b0.p_2 a(b0.p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.d(renderer.Mod.plain(block));
    }
}
