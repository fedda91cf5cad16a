// Stand-in name for org.intellij.markdown.IElementType.
package elements;

public final class ElementType {
    public final org.intellij.markdown.IElementType real;

    public ElementType(org.intellij.markdown.IElementType real) {
        this.real = real;
    }
}
