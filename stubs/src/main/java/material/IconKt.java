// Stand-in name for androidx.compose.material3.IconKt (Icon(painter, contentDescription, modifier, tint)): an icon leaf node named by its description; surface = material3 Surface (androidx.compose.material3.SurfaceKt.a).
package material;

import kotlin.jvm.functions.Function2;

public final class IconKt {
    private IconKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) as androidx.compose.material3.SurfaceKt.a. */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (runtime.Composer) composer, changed, defaults);
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        // A painter that is not an Integer becomes resource id 0 here, while material3's Icon
        // draws whatever Painter it is given.
        int resId = painter instanceof Integer ? (Integer) painter : 0;
        renderer.Leaf leaf = new renderer.Leaf(renderer.Leaf.ICON, contentDescription, tint == graphics.Colors.Unspecified ? 0 : renderer.Colors.argb(tint), 0f, false, null, null, resId);
        renderer.NodesKt.Node(modifier, null, leaf, (Function2) (c, ch) -> kotlin.Unit.INSTANCE, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
