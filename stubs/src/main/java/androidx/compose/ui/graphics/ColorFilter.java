// Stand-in for androidx.compose.ui.graphics.ColorFilter (a = the android.graphics.ColorFilter it wraps).
package androidx.compose.ui.graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter a;

    public ColorFilter(android.graphics.ColorFilter a) { this.a = a; }
}
