// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity): nothing provides it, so every reader gets the plain renderer's density (1 px per dp).
package B0;

public final class D0_2 {
    /**
     * Compose's LocalDensity throws when nothing provides it; this one gives a default instead.
     */
    public static final runtime.ProvidableLocal h = new runtime.ProvidableLocal(() -> new androidx.compose.ui.unit.Density() {
    });

    private D0_2() {
    }
}
