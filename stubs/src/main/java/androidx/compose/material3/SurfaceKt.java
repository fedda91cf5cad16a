// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a box with the colour as background (shape and elevation not drawn).
package androidx.compose.material3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int mask) {
        // contentColor is not provided as LocalContentColor, and the elevations and border are
        // ignored.
        androidx.compose.ui.Modifier m = (modifier != null ? modifier : ui.ModifierCompanion.INSTANCE).then(new renderer.Mod(renderer.Mod.BACKGROUND, color, shape));
        renderer.NodesKt.Node(m, new renderer.BoxPolicy(ui.Alignment.TopStart, true), null, content, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
