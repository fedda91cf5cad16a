// Stand-in name for org.intellij.markdown.parser.MarkdownParser / flavours.gfm.GFMFlavourDescriptor (= T0.g_2).
package parser;

public final class MarkdownParser extends T0.g_2 {
    public MarkdownParser(int defaults) {
        super(defaults);
    }

    public MarkdownParser(MarkdownParser flavour) {
        super(flavour);
    }
}
