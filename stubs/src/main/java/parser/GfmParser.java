// Stand-in name for org.intellij.markdown.parser.MarkdownParser (and, built from a mask, the GFM flavour it parses with).
package parser;

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public class GfmParser {
    public final MarkdownFlavourDescriptor flavour;
    public final org.intellij.markdown.parser.MarkdownParser real;

    /** The flavour: GFMFlavourDescriptor with its defaults (the int is the defaults mask). */
    public GfmParser(int defaults) {
        flavour = new GFMFlavourDescriptor();
        real = null;
    }

    /** A parser for the flavour that other holds. */
    public GfmParser(GfmParser other) {
        flavour = other.flavour;
        real = new org.intellij.markdown.parser.MarkdownParser(flavour);
    }

    public final ast.AstNode parse(elements.ElementType root, String text) {
        return new ast.AstNode(real.parse(root.real, text, true));
    }
}
