// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt (k/l = padding(horizontal, vertical), m/n = padding(start, top, end, bottom), h = offset(y), j = padding(all), a = PaddingValues(horizontal, vertical)); a, l and n take a defaults mask.
package androidx.compose.foundation.layout;

import renderer.Mod;

/**
 * Builds padding and offset modifiers by chaining renderer.Mod elements onto the modifier with
 * then, not Compose's own padding or offset nodes; a set mask bit gives that argument zero.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float all) {
        return modifier.then(Mod.padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(Mod.padding(start, top, end, bottom));
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return modifier.then(Mod.padding(horizontal, vertical, horizontal, vertical));
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(Mod.padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** PaddingValues(horizontal, vertical), with a defaults mask. */
    public static androidx.compose.foundation.layout.PaddingValuesImpl a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return new androidx.compose.foundation.layout.PaddingValuesImpl(h, v, h, v);
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float y) {
        return modifier.then(new Mod(Mod.OFFSET, null, null, 0, y));
    }

}
