/*
 * Keeps the light theme's colours as long values, each made once by graphics.ColorFactory.fromLong
 * from a hex literal when the class loads. Screens read them as static constants.
 */
package app.theme;

/** The app's light-theme colours. */
public final class AppColors {
    /** Secondary text (also the home card's secondary text and the chat history rows). */
    public static final long textSecondary = graphics.ColorFactory.fromLong(0xFF646A73L);
    /** Primary text (titles, the chat bubble's text; the default icon-label tint). */
    public static final long primaryText = graphics.ColorFactory.fromLong(0xFF1F2329L);
    /** Outlines (also of buttons that are not highlighted). */
    public static final long outline = graphics.ColorFactory.fromLong(0xFFE5E6EBL);

    /** Accent (links, the move action). */
    public static final long accent = graphics.ColorFactory.fromLong(0xFF3370FFL);

    /** Hints and placeholder text. */
    public static final long textTertiary = graphics.ColorFactory.fromLong(0xFF8F959EL);
    /** The accent's darker shade (the update-answer button). */
    public static final long accentDeep = graphics.ColorFactory.fromLong(0xFF245BDBL);

    /** The home card's pinned badge and source dots (牛客网 green, 小红书 red). */
    public static final long PinnedColor = graphics.ColorFactory.fromLong(0xFFD46B08L);
    public static final long PinnedContainer = graphics.ColorFactory.fromLong(0xFFFFF1E0L);
    public static final long NowcoderColor = graphics.ColorFactory.fromLong(0xFF00B578L);
    public static final long XiaohongshuColor = graphics.ColorFactory.fromLong(0xFFFF2442L);

    /** The search field's and the image preview's backgrounds. */
    public static final long searchBackground = graphics.ColorFactory.fromLong(0xFFF2F3F5L);
    public static final long previewBackground = graphics.ColorFactory.fromLong(0xFF000000L);

    /**
     * The private constructor leaves the static fields as the only way to use this class.
     */
    private AppColors() {
    }
}
