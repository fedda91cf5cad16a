// Stand-in name for org.intellij.markdown.ast.ASTNode (= Z7.a_2).
package ast;

public final class AstNode extends Z7.a_2 {
    public AstNode(org.intellij.markdown.ast.ASTNode real) {
        super(real);
    }
}
