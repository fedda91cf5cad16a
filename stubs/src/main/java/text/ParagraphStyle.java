// Stand-in name for androidx.compose.ui.text.ParagraphStyle (only the line height is kept).
package text;

public final class ParagraphStyle {
    public final long lineHeight;

    public ParagraphStyle(long lineHeight) {
        this.lineHeight = lineHeight;
    }
}
