// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity; the plain renderer lays out in dp = px).
package B0;

public final class D0_2 {
    public static final P.X0_2 h = new P.X0_2(() -> new X0.c_2() {});

    private D0_2() {}
}
