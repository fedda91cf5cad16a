// Stand-in for the Compose UI modifier elements the renderer understands (padding, size, fill, offset, background, click, align).
package renderer;

import java.util.Arrays;
import java.util.Objects;

public class Mod implements androidx.compose.ui.Modifier {
    public static final int PADDING = 0, SIZE = 1, FILL = 2, OFFSET = 3, BACKGROUND = 4, CLICK = 5, ALIGN = 6, MATCH_PARENT = 7, PLAIN = 8, SCROLL_X = 9;

    public final int kind;
    /** PADDING: start, top, end, bottom; SIZE: width, height (-1 = not set); FILL: width, height (1 = fill); OFFSET: x, y. */
    public final float[] v;
    /** CLICK: onClick (Function0), onLongClick; BACKGROUND: colour (Long); ALIGN: alignment; PLAIN: what it stands for. */
    public final Object a;
    public final Object b;

    public Mod(int kind, Object a, Object b, float... v) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.v = v;
    }

    public static Mod padding(float start, float top, float end, float bottom) {
        // Negative values are taken as given, while Compose's padding throws
        // IllegalArgumentException for them.
        return new Mod(PADDING, null, null, start, top, end, bottom);
    }

    public static Mod size(float width, float height) {
        return new Mod(SIZE, null, null, width, height);
    }

    /** An element that changes nothing in this plain renderer (clip, graphics layer, shadows). */
    public static Mod plain(Object what) {
        return new Mod(PLAIN, what, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Mod)) return false;
        Mod m = (Mod) o;
        return m.kind == kind && Arrays.equals(m.v, v) && Objects.equals(m.a, a) && Objects.equals(m.b, b);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(v) + Objects.hashCode(a);
    }
}
