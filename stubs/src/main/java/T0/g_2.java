// Stand-in name for org.intellij.markdown.parser.MarkdownParser (and, built from a mask, the GFM flavour it parses with).
package T0;

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public class g_2 {
    public final MarkdownFlavourDescriptor flavour;
    public final org.intellij.markdown.parser.MarkdownParser real;

    /** The flavour: GFMFlavourDescriptor with its defaults (the int is the defaults mask). */
    public g_2(int defaults) {
        flavour = new GFMFlavourDescriptor();
        real = null;
    }

    /** A parser for the flavour that other holds. */
    public g_2(g_2 other) {
        flavour = other.flavour;
        real = new org.intellij.markdown.parser.MarkdownParser(flavour);
    }

    public final ast.AstNode parse(elements.ElementType root, String text) {
        return new ast.AstNode(real.parse(root.real, text, true));
    }
}
