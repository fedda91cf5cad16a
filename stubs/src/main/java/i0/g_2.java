// Stand-in for androidx.compose.ui.graphics.AndroidPath (a = the android Path; d = lineTo).
package i0;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
