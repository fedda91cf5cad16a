// Stand-in for androidx.compose.foundation.layout.SizeKt (a = fillMaxWidth, c = fillMaxSize, b = height, k = width, h = size, l = widthIn).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float height) {
        return modifier.then(renderer.Mod.size(-1, height));
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float size) {
        return modifier.then(renderer.Mod.size(size, size));
    }

    /** widthIn(min, max) with a defaults mask: the plain renderer sets no width bounds, so the modifier is kept as it is. */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float width) {
        return modifier.then(renderer.Mod.size(width, -1));
    }


    /** heightIn(min, max): the plain renderer has no minimum-size element, so a set minimum is the height. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float min, float max) {
        return Float.isNaN(min) ? modifier : modifier.then(renderer.Mod.size(-1, min));
    }
}
