// Stand-in name for androidx.compose.foundation.ScrollKt (horizontal = horizontalScroll = h3.G7_2.a, rememberState = rememberScrollState = h3.G7_2.b; vertical: the plain renderer lays the whole column out, so verticalScroll adds nothing).
package widgets;

public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.ui.Modifier vertical(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier horizontal(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return h3.G7_2.a(modifier, scrollState);
    }

    public static Object rememberState(Object composer) {
        return h3.G7_2.b((runtime.Composer) composer);
    }
}
