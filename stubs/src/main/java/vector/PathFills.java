// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (defaultFillType = DefaultFillType, PathFillType.NonZero).
package vector;

public final class PathFills {
    public static final int defaultFillType = 0;

    private PathFills() {
    }
}
