package app.theme;

/** The app's light-theme colours. */
public final class AppColors {
    public static final long textSecondary = graphics.ColorFactory.fromLong(0xFF646A73L);
    public static final long outline = graphics.ColorFactory.fromLong(0xFFE5E6EBL);

    /** Accent (links, the move action). */
    public static final long accent = graphics.ColorFactory.fromLong(0xFF3370FFL);

    public static final long tint = graphics.ColorFactory.fromLong(0xFF1F2329L);

    private AppColors() {
    }
}
