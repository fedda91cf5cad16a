// Stand-in for androidx.compose.ui.graphics.painter.Painter (the plain renderer's icon leaf shows a drawable id).
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
