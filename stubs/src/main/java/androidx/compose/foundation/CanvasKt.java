// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): a node whose modifier keeps the draw block (renderer.Mod PLAIN "draw", b = the block).
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {}

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        renderer.NodesKt.Node(modifier.then(new renderer.Mod(renderer.Mod.PLAIN, "draw", onDraw)), null, null, renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
