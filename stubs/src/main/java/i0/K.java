// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one packed colour).
package i0;

public final class K {
    public final long a;

    public K(long color) {
        a = color;
    }
}
