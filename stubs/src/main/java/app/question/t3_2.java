// Stand-in for androidx.compose.material.icons.Icons.Outlined.Settings (a = the icon).
package app.question;

public final class t3_2 {
    private static final o0.f_2 SETTINGS = new o0.f_2("Settings");

    private t3_2() {
    }

    public static o0.f_2 a() {
        return SETTINGS;
    }
}
