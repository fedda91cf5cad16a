// Stand-in name for com.mikepenz.markdown.utils.lookupLinkDefinition: collects the [label]: url definitions of the tree into the map.
package markdownui;

import java.util.Map;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;

public final class LinkCollectorKt {
    private LinkCollectorKt() {
    }

    public static void collectLinks(Map map, ast.MarkdownNode node, String content, boolean recursive, int mask) {
        collect(map, node.real, content, recursive);
    }

    private static void collect(Map map, ASTNode node, String content, boolean recursive) {
        if (node.getType() == MarkdownElementTypes.LINK_DEFINITION) {
            ASTNode label = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_LABEL);
            ASTNode destination = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_DESTINATION);
            if (label != null && destination != null) {
                String key = ASTUtilKt.getTextInNode(label, content).toString();
                map.put(key.substring(1, key.length() - 1), ASTUtilKt.getTextInNode(destination, content).toString());
            }
        }
        if (recursive || node.getParent() == null) {
            for (ASTNode child : node.getChildren()) collect(map, child, content, recursive);
        }
    }
}
