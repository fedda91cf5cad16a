// Stand-in name for androidx.compose.foundation.ScrollKt (horizontal = horizontalScroll = androidx.compose.foundation.ScrollKt.a, rememberState = rememberScrollState = androidx.compose.foundation.ScrollKt.b; vertical: the plain renderer lays the whole column out, so verticalScroll adds nothing).
package widgets;

public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.ui.Modifier vertical(androidx.compose.ui.Modifier modifier, Object scrollState) {
        // Compose's verticalScroll instead lets content taller than the bounds scroll, and clips
        // it.
        return modifier;
    }

    public static androidx.compose.ui.Modifier horizontal(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return androidx.compose.foundation.ScrollKt.a(modifier, scrollState);
    }

    public static Object rememberState(Object composer) {
        return androidx.compose.foundation.ScrollKt.b((runtime.Composer) composer);
    }
}
