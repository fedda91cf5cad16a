// Stand-in name for androidx.compose.ui.geometry.Size (= h0.e_2; packed: width bits high, height bits low).
package geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) { this.packedValue = packedValue; }
}
