package palette;

/** The app's colours under another name (= app.theme.AppColors). */
public final class Colors {
    public static final long outline = app.theme.AppColors.outline;
    public static final long accent = app.theme.AppColors.accent;

    private Colors() {
    }
}
