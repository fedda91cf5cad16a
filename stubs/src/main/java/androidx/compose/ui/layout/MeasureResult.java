// Stand-in for androidx.compose.ui.layout.MeasureResult: size and the placement block (gets a androidx.compose.ui.layout.PlacementScope).
package androidx.compose.ui.layout;

public class MeasureResult {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureResult(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
