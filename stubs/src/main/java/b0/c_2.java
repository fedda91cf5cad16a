// Stand-in for androidx.compose.ui.Alignment.Companion (the constants the code reads).
package b0;

public final class c_2 {
    public static final h_2 b = new h_2(-1, -1);  // TopStart
    public static final h_2 k = new h_2(0, -1);   // TopCenter
    public static final h_2 n = new h_2(0, 0);    // Center
    public static final h_2 q = new h_2(0, 1);    // BottomCenter
    public static final h_2 r = new h_2(1, 1);    // BottomEnd
    public static final g_2 s = new g_2(-1);      // Top
    public static final g_2 t = new g_2(0);       // CenterVertically
    public static final f_2 u = new f_2(-1);      // Start
    public static final f_2 v = new f_2(0);       // CenterHorizontally

    private c_2() {
    }
}
