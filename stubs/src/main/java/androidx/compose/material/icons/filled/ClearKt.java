// Stand-in for androidx.compose.material.icons.Icons.Filled.Clear (a = the icon).
package androidx.compose.material.icons.filled;

public final class ClearKt {
    private static final o0.f_2 CLEAR = new o0.f_2("Clear");

    private ClearKt() {}

    public static o0.f_2 a() {
        return CLEAR;
    }
}
