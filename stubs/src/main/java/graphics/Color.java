// Stand-in name for androidx.compose.ui.graphics.Color (= i0.q_2, boxed; unspecified = Color.Unspecified, black = Black = Color.Black).
package graphics;

public final class Color extends i0.q_2 {
    public static final long unspecified = Colors.Unspecified;
    public static final long black = ColorFactory.fromLong(0xFF000000L);
    public static final long Black = black;

    public Color(long value) {
        super(value);
    }
}
