// Stand-in name for com.mikepenz.markdown.model.DefaultMarkdownColors (packed colours).
package richtext;

public final class TextColors {
    public final long text;
    public final long codeText;
    public final long inlineCodeText;
    public final long codeBackground;
    public final long inlineCodeBackground;
    public final long dividerColor;
    public final long tableText;
    public final long tableBackground;

    public TextColors(long text, long codeText, long inlineCodeText, long codeBackground, long inlineCodeBackground, long dividerColor, long tableText, long tableBackground) {
        this.text = text;
        this.codeText = codeText;
        this.inlineCodeText = inlineCodeText;
        this.codeBackground = codeBackground;
        this.inlineCodeBackground = inlineCodeBackground;
        this.dividerColor = dividerColor;
        this.tableText = tableText;
        this.tableBackground = tableBackground;
    }
}
