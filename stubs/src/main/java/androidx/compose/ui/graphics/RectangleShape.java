// Stand-in for androidx.compose.ui.graphics.RectangleShape's type (a Shape with square corners).
package androidx.compose.ui.graphics;

public final class RectangleShape extends D.e_2 {
    public RectangleShape() {
        super(0);
    }
}
