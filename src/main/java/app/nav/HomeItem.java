/*
 * Declares a singleton home navigation entry with route "home", a label and a drawable resource
 * id. Any two HomeItem instances compare equal and share one fixed hash.
 */
package app.nav;

/**
 * 主页导航项
 */
public final class HomeItem extends NavItem {
    /**
     * Mask 4 clears only icon, so iconRes and selected true are kept.
     */
    public static final HomeItem INSTANCE = new HomeItem("home", "主页", null, 2131165358, true, 4);

    public HomeItem(String route, String label, o0.f_2 icon, Integer iconRes, boolean selected, int mask) {
        super(route, label, icon, iconRes, selected, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1194274676;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
