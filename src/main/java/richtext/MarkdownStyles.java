package richtext;

import x.f0_2;
import x.g0_2;

/** 块级样式与间距集合。 */
public final class MarkdownStyles {
    public final float blockSpacing;
    public final float blockPadding;
    public final float blockIndent;
    public final float blockRadius;
    public final float blockBorder;
    public final g0_2 codeBlock;
    public final g0_2 blockQuote;
    public final g0_2 blockQuoteText;
    public final f0_2 blockQuoteBar;

    /**
     * The constructor is positional: spacing, padding, indent, radius and border are all floats,
     * so swapped arguments compile but mix up the layout.
     */
    public MarkdownStyles(final float blockSpacing, final float blockPadding, final float blockIndent, final float blockRadius, final float blockBorder, final g0_2 codeBlock, final g0_2 blockQuote, final g0_2 blockQuoteText, final f0_2 blockQuoteBar) {
        this.blockSpacing = blockSpacing;
        this.blockPadding = blockPadding;
        this.blockIndent = blockIndent;
        this.blockRadius = blockRadius;
        this.blockBorder = blockBorder;
        this.codeBlock = codeBlock;
        this.blockQuote = blockQuote;
        this.blockQuoteText = blockQuoteText;
        this.blockQuoteBar = blockQuoteBar;
    }
}
