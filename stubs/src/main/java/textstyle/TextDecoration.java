// Stand-in name for androidx.compose.ui.text.style.TextDecoration.
package textstyle;

public final class TextDecoration {
    /**
     * Compose also defines None, with mask 0, which this stub lacks.
     */
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
