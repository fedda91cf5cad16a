// Stand-in for androidx.compose.ui.graphics.ColorFilter (a = the android.graphics.ColorFilter it wraps).
package i0;

public class k_2 {
    public final android.graphics.ColorFilter a;

    public k_2(android.graphics.ColorFilter a) { this.a = a; }
}
