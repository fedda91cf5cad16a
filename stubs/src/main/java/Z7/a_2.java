// Stand-in name for org.intellij.markdown.ast.ASTNode (b = startOffset, c = endOffset; real = the parser's node).
package Z7;

import org.intellij.markdown.ast.ASTNode;

public class a_2 {
    public final ASTNode real;
    public final int b;
    public final int c;

    public a_2(ASTNode real) {
        this.real = real;
        this.b = real.getStartOffset();
        this.c = real.getEndOffset();
    }
}
