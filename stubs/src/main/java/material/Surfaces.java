// Stand-in name for androidx.compose.material3.SurfaceKt.Surface (surface = androidx.compose.material3.SurfaceKt.a).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2) content, (runtime.Composer) composer, changed,
                defaults);
    }
}
