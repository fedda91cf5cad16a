// Stand-in name for androidx.compose.ui.geometry.Offset (boxed packed value; distance = getDistance-impl) (= h0.b_2).
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) { this.packedValue = packedValue; }

    public static float distance(long packed) { return h0.b_2.d(packed); }
}
