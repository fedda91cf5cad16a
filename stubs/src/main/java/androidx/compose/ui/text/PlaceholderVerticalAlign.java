// Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign (a = equals, b = toString).
package androidx.compose.ui.text;

public final class PlaceholderVerticalAlign {
    private static final String[] NAMES = {"AboveBaseline", "Top", "Bottom", "Center", "TextTop", "TextBottom", "TextCenter"};

    private PlaceholderVerticalAlign() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }

    public static String b(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
