// Stand-in name for androidx.compose.material3.ColorScheme (the two colours MarkdownText reads; Material 3 baseline light values).
package material;

public final class ColorScheme {
    public final long onBackground = graphics.ColorFactory.fromLong(0xFF1C1B1FL);
    public final long outlineVariant = graphics.ColorFactory.fromLong(0xFFCAC4D0L);
}
