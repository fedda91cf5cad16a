// Stand-in name for the icon getter the delete entry of the conversation menu shows (a material icon; name only).
package app.question;

public final class ArrowUpIconKt {
    private static final vectors.ImageVector ICON = new vectors.ImageVector("Delete");

    private ArrowUpIconKt() {
    }

    public static vectors.ImageVector icon() {
        return ICON;
    }
}
