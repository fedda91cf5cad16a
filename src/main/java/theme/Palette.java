package theme;

/** Text colours of the app's light theme. */
public final class Palette {
    public static final long textPrimary = graphics.ColorFactory.fromLong(0xFF1F2329L);
    public static final long textSecondary = app.theme.AppColors.textSecondary;

    private Palette() {
    }
}
