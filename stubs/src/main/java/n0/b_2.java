// Stand-in for androidx.compose.ui.graphics.painter.Painter (the plain renderer's icon leaf shows a drawable id).
package n0;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
