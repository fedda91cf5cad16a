// Stand-in for androidx.compose.ui.layout.MeasureResult: size and the placement block (gets a y0.S_2).
package y0;

public class G_2 {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 placement;

    public G_2(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
