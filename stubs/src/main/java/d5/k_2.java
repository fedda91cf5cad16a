// Stand-in for multiplatform-markdown-renderer's image placeholder state (a = density, b = container size, c = intrinsic image size; both h0.e_2).
package d5;

public final class k_2 {
    public final androidx.compose.ui.unit.Density a;
    public final runtime.State b;
    public final runtime.State c;

    public k_2(androidx.compose.ui.unit.Density density, runtime.State containerSize, runtime.State intrinsicImageSize) {
        this.a = density;
        this.b = containerSize;
        this.c = intrinsicImageSize;
    }
}
