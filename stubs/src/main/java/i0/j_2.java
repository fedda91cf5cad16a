// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path()).
package i0;

public final class j_2 {
    private j_2() {}

    public static g_2 a() {
        return new g_2();
    }
}
