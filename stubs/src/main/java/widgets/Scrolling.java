// Stand-in name for androidx.compose.foundation.ScrollKt (horizontal = horizontalScroll = h3.G7_2.a, rememberState = rememberScrollState = h3.G7_2.b; vertical: the plain renderer lays the whole column out, so verticalScroll adds nothing).
package widgets;

public final class Scrolling {
    private Scrolling() {
    }

    public static ui.Modifier vertical(b0.p_2 modifier, Object scrollState) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier horizontal(b0.p_2 modifier, Object scrollState) {
        return ui.Modifier.of(h3.G7_2.a(modifier, scrollState));
    }

    public static Object rememberState(Object composer) {
        return h3.G7_2.b((runtime.Composer) composer);
    }
}
