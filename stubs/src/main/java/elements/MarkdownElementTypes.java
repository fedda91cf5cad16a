// Stand-in name for org.intellij.markdown.MarkdownElementTypes.
package elements;

public final class MarkdownElementTypes {
    public static final ElementType MARKDOWN_FILE = new ElementType(org.intellij.markdown.MarkdownElementTypes.MARKDOWN_FILE);

    private MarkdownElementTypes() {
    }
}
