package app.nav;

import androidx.compose.material.icons.outlined.SettingsKt;

/**
 * 设置导航项
 */
public final class SettingsItem extends NavItem {
    /**
     * mask 24 is 8|16: it sets iconRes to null and selected to false, leaving only the vector icon
     * from SettingsKt.a().
     */
    public static final SettingsItem INSTANCE = new SettingsItem("profile", "设置", SettingsKt.a(), null, false, 24);

    public SettingsItem(String route, String label, o0.f_2 icon, Integer iconRes, boolean selected, int mask) {
        super(route, label, icon, iconRes, selected, mask);
    }

    /**
     * Equality is by class only, so any two SettingsItem objects are equal whatever their fields,
     * matching the fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 654812216;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
