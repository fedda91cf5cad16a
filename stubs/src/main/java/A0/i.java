// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters the composer applies.
package A0;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

import kotlin.Unit;

public final class i {
    public static final ComposeUiNodeConstructor b = LayoutNode::new;
    public static final g_2 d = (node, modifier) -> { ((LayoutNode) node).modifier = (androidx.compose.ui.Modifier) modifier; return Unit.INSTANCE; };
    public static final g_2 e = (node, locals) -> { ((LayoutNode) node).locals = locals; return Unit.INSTANCE; };
    public static final g_2 f = (node, policy) -> { ((LayoutNode) node).policy = (y0.F_2) policy; return Unit.INSTANCE; };
    public static final g_2 g = (node, hash) -> { ((LayoutNode) node).keyHash = (Integer) hash; return Unit.INSTANCE; };
    /** Sets what a leaf node shows (renderer.Leaf: text, text field or icon). */
    public static final g_2 leaf = (node, leaf) -> { ((LayoutNode) node).leaf = leaf; return Unit.INSTANCE; };

    private i() {
    }
}
