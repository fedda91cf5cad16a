// Stand-in for androidx.compose.foundation.layout.SizeKt (a = fillMaxWidth, c = fillMaxSize, b = height, k = width, h = size, l = widthIn).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static b0.p_2 b(b0.p_2 modifier, float height) {
        return modifier.d(renderer.Mod.size(-1, height));
    }

    public static b0.p_2 h(b0.p_2 modifier, float size) {
        return modifier.d(renderer.Mod.size(size, size));
    }

    /** widthIn(min, max) with a defaults mask: the plain renderer sets no width bounds, so the modifier is kept as it is. */
    public static b0.p_2 l(b0.p_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static b0.p_2 k(b0.p_2 modifier, float width) {
        return modifier.d(renderer.Mod.size(width, -1));
    }


    /** heightIn(min, max): the plain renderer has no minimum-size element, so a set minimum is the height. */
    public static b0.p_2 c(b0.p_2 modifier, float min, float max) {
        return Float.isNaN(min) ? modifier : modifier.d(renderer.Mod.size(-1, min));
    }
}
