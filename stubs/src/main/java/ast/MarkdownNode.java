// Stand-in name for org.intellij.markdown.ast.ASTNode (b = startOffset, c = endOffset; real = the parser's node).
package ast;

import org.intellij.markdown.ast.ASTNode;

public class MarkdownNode {
    public final ASTNode real;
    public final int b;
    public final int c;

    public MarkdownNode(ASTNode real) {
        this.real = real;
        this.b = real.getStartOffset();
        this.c = real.getEndOffset();
    }
}
