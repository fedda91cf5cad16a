// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = vector.PathFills.defaultFillType).
package vectors;

public final class VectorKt {
    public static final int DefaultFillType = vector.PathFills.defaultFillType;

    private VectorKt() {
    }
}
