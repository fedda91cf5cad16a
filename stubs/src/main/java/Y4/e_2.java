// Stand-in for com.mikepenz.markdown.compose.components.MarkdownComponentModel (a = content, b = node, c = typography).
package Y4;

public final class e_2 {
    public final String a;
    public final ast.MarkdownNode b;
    public final richtext.MarkdownTypography c;

    public e_2(String content, ast.MarkdownNode node, richtext.MarkdownTypography typography) {
        this.a = content;
        this.b = node;
        this.c = typography;
    }
}
