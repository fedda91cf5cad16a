/*
 * Holds the immutable route, label, optional vector icon, optional resource id and selected flag
 * shared by every navigation entry. The constructor lets a bit mask force individual fields to
 * their defaults.
 */
package app.nav;

import kotlin.LazyKt;

/**
 * 底部导航栏项
 */
public abstract class NavItem {
    /**
     * items$delegate is built lazily on first access and not at class load.
     */
    public static final kotlin.Lazy items$delegate = LazyKt.lazy(new app.zalnedor.storage.LocalDefaults(10));

    public final String route;
    public final String label;
    public final o0.f_2 icon;
    public final Integer iconRes;
    public final boolean selected;

    // mask 中置位的参数改用默认值
    public NavItem(String route, String label, o0.f_2 icon, Integer iconRes, boolean selected, int mask) {
        // Bit 4 forces icon to null, bit 8 forces iconRes to null and bit 16 forces selected to
        // false. For example, mask 4 nulls icon and keeps the rest.
        o0.f_2 icon1 = (mask & 4) != 0 ? null : icon;
        Integer iconRes1 = (mask & 8) != 0 ? null : iconRes;
        boolean selected1 = (mask & 16) != 0 ? false : selected;
        this.route = route;
        this.label = label;
        this.icon = icon1;
        this.iconRes = iconRes1;
        this.selected = selected1;
    }
}
