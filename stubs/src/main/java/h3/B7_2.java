// Stand-in for androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color)).
package h3;

public final class B7_2 {
    private B7_2() {
    }

    public static s.v_2 a(float width, long color) {
        return new s.v_2(width, color);
    }
}
