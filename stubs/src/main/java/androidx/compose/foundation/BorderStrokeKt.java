// Stand-in for androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color)).
package androidx.compose.foundation;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
