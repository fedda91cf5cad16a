// Stand-in for androidx.compose.material.icons.Icons.Filled.Clear (a = the icon).
package app.question;

public final class j3_2 {
    private static final o0.f_2 CLEAR = new o0.f_2("Clear");

    private j3_2() {}

    public static o0.f_2 a() {
        return CLEAR;
    }
}
