// Stand-in for androidx.compose.ui.graphics.RectangleShape's type (a Shape with square corners).
package i0;

public final class D_2 extends D.e_2 {
    public D_2() {
        super(0);
    }
}
