// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (a = background, c/d = clickable$default); no ripple.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import renderer.Mod;

public final class BackgroundClickableKt {
    private BackgroundClickableKt() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return modifier.then(new Mod(Mod.BACKGROUND, color, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): mask bit 3 = enabled left at its default (true). */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        // interactionSource, indication and role are ignored.
        return clickable(modifier, (mask & 8) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick): mask bit 1 = enabled left at its default (true). */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    private static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick) {
        // Disabled adds nothing here, while the library still adds a disabled clickable element.
        return enabled ? modifier.then(new Mod(Mod.CLICK, onClick, null)) : modifier;
    }
}
