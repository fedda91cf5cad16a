// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt (k/l = padding(horizontal, vertical), m/n = padding(start, top, end, bottom), h = offset(y), j = padding(all), a = PaddingValues(horizontal, vertical)); a, l and n take a defaults mask.
package androidx.compose.foundation.layout;

import renderer.Mod;

public final class b_2 {
    private b_2() {
    }

    public static b0.p_2 j(b0.p_2 modifier, float all) {
        return modifier.d(Mod.padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom). */
    public static b0.p_2 m(b0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(Mod.padding(start, top, end, bottom));
    }

    public static b0.p_2 k(b0.p_2 modifier, float horizontal, float vertical) {
        return modifier.d(Mod.padding(horizontal, vertical, horizontal, vertical));
    }

    public static b0.p_2 l(b0.p_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static b0.p_2 n(b0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(Mod.padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** PaddingValues(horizontal, vertical), with a defaults mask. */
    public static x.h0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return new x.h0_2(h, v, h, v);
    }

    public static b0.p_2 h(b0.p_2 modifier, float y) {
        return modifier.d(new Mod(Mod.OFFSET, null, null, 0, y));
    }

}
