// Stand-in name for org.intellij.markdown.ast.ASTNode (= ast.MarkdownNode).
package ast;

public final class AstNode extends ast.MarkdownNode {
    public AstNode(org.intellij.markdown.ast.ASTNode real) {
        super(real);
    }
}
