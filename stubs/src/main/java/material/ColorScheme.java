// Stand-in name for androidx.compose.material3.ColorScheme (the colours MarkdownText and the settings buttons read; Material 3 baseline light values).
package material;

public final class ColorScheme {
    /**
     * Fixed values only, so unlike MaterialTheme.colorScheme there is no dark or dynamic scheme.
     */
    public final long onBackground = graphics.ColorFactory.fromLong(0xFF1C1B1FL);
    public final long error = graphics.ColorFactory.fromLong(0xFFB3261EL);
    public final long onError = graphics.ColorFactory.fromLong(0xFFFFFFFFL);
    public final long primary = graphics.ColorFactory.fromLong(0xFF6750A4L);
    public final long surfaceVariant = graphics.ColorFactory.fromLong(0xFFE7E0ECL);
    public final long surfaceContainer = graphics.ColorFactory.fromLong(0xFFF3EDF7L);
    public final long outlineVariant = graphics.ColorFactory.fromLong(0xFFCAC4D0L);
}
