// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path()).
package androidx.compose.ui.graphics;

import i0.g_2;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {}

    public static g_2 a() {
        return new g_2();
    }
}
