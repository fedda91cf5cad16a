// Stand-in name for androidx.compose.material3.Typography (= M.X1_2), with the Material 3 baseline sizes.
package material;

import text.TextStyle;

public final class Typography extends M.X1_2 {
    public final TextStyle displayLarge = style(57, 64);
    public final TextStyle displayMedium = style(45, 52);
    public final TextStyle displaySmall = style(36, 44);
    public final TextStyle headlineMedium = style(28, 36);
    public final TextStyle headlineSmall = style(24, 32);
    public final TextStyle titleLarge = style(22, 28);
    public final TextStyle bodyLarge = style(16, 24);
    public final TextStyle bodyMedium = style(14, 20);
    /** labelLarge (= m). */
    public final L0.P_2 label;

    public Typography() {
        super(style(11, 16));
        g = titleLarge;
        h = new TextStyle(graphics.Colors.Unspecified, markdownui.TextUnitKt.getSp(16), font.FontWeight.Medium, null, 0L, 0, markdownui.TextUnitKt.getSp(24), 0);
        j = bodyLarge;
        n = new TextStyle(graphics.Colors.Unspecified, markdownui.TextUnitKt.getSp(12), font.FontWeight.Medium, null, 0L, 0, markdownui.TextUnitKt.getSp(16), 0);
        m = new TextStyle(graphics.Colors.Unspecified, markdownui.TextUnitKt.getSp(14), font.FontWeight.Medium, null, 0L, 0, markdownui.TextUnitKt.getSp(20), 0);
        label = m;
        i = new TextStyle(graphics.Colors.Unspecified, markdownui.TextUnitKt.getSp(14), font.FontWeight.Medium, null, 0L, 0, markdownui.TextUnitKt.getSp(20), 0);
        k = bodyMedium;
        l = style(12, 16);
    }

    /**
     * These styles keep a null font weight, while material3's baseline typography sets a weight on
     * every style.
     */
    private static TextStyle style(int size, int lineHeight) {
        return new TextStyle(graphics.Colors.Unspecified, markdownui.TextUnitKt.getSp(size), null, null, 0L, 0, markdownui.TextUnitKt.getSp(lineHeight), 0);
    }
}
