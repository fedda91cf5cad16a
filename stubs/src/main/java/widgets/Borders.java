// Stand-in name for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color).
package widgets;

/**
 * Wraps width and color in a border.Stroke.
 */
public final class Borders {
    private Borders() {
    }

    public static border.Stroke stroke(int width, long color) {
        return new border.Stroke(width, color);
    }
}
