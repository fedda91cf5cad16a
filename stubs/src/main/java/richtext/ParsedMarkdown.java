// Stand-in name for com.mikepenz.markdown.model.State.Success (the parsed tree, its text, and the reference links).
package richtext;

public final class ParsedMarkdown {
    public final ast.AstNode node;
    public final String content;
    public final boolean linksLookedUp;
    public final LabelMap referenceLinks;

    public ParsedMarkdown(ast.AstNode node, String content, boolean linksLookedUp, LabelMap referenceLinks) {
        this.node = node;
        this.content = content;
        this.linksLookedUp = linksLookedUp;
        this.referenceLinks = referenceLinks;
    }
}
