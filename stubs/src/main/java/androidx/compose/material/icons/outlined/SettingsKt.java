// Stand-in for androidx.compose.material.icons.Icons.Outlined.Settings (a = the icon).
package androidx.compose.material.icons.outlined;

public final class SettingsKt {
    private static final o0.f_2 SETTINGS = new o0.f_2("Settings");

    private SettingsKt() {
    }

    public static o0.f_2 a() {
        return SETTINGS;
    }
}
