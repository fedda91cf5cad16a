// Stand-in name for androidx.compose.ui.geometry.Offset (boxed packed value; distance = getDistance-impl) (= h0.b_2, which extends it: the app's code creates h0.b_2 offsets, which both names read).
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) { this.packedValue = packedValue; }

    public static float distance(long packed) { return h0.b_2.d(packed); }
}
