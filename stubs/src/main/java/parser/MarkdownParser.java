// Stand-in name for org.intellij.markdown.parser.MarkdownParser / flavours.gfm.GFMFlavourDescriptor (= parser.GfmParser).
package parser;

public final class MarkdownParser extends parser.GfmParser {
    public MarkdownParser(int defaults) {
        super(defaults);
    }

    public MarkdownParser(MarkdownParser flavour) {
        super(flavour);
    }
}
