/*
 * Immutable bundle of block-level layout values: five float measures named for spacing, padding,
 * indent, radius and border, and four padding sets for code blocks, block quotes, quote text and
 * the quote bar. Only blockQuoteBar is a PaddingValuesAbsolute, whose left and right stay fixed,
 * while the other three are PaddingValues that may follow layout direction.
 */
package richtext;

import androidx.compose.foundation.layout.PaddingValuesAbsolute;
import androidx.compose.foundation.layout.PaddingValues;

/** 块级样式与间距集合。 */
public final class MarkdownStyles {
    public final float blockSpacing;
    public final float blockPadding;
    public final float blockIndent;
    public final float blockRadius;
    public final float blockBorder;
    public final PaddingValues codeBlock;
    public final PaddingValues blockQuote;
    public final PaddingValues blockQuoteText;
    public final PaddingValuesAbsolute blockQuoteBar;

    public MarkdownStyles(final float blockSpacing, final float blockPadding, final float blockIndent, final float blockRadius, final float blockBorder, final PaddingValues codeBlock, final PaddingValues blockQuote, final PaddingValues blockQuoteText, final PaddingValuesAbsolute blockQuoteBar) {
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
