// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters the composer applies.
package A0;

import kotlin.Unit;

public final class i {
    public static final h_2 b = j_2::new;
    public static final g_2 d = (node, modifier) -> { ((j_2) node).modifier = (androidx.compose.ui.Modifier) modifier; return Unit.INSTANCE; };
    public static final g_2 e = (node, locals) -> { ((j_2) node).locals = locals; return Unit.INSTANCE; };
    public static final g_2 f = (node, policy) -> { ((j_2) node).policy = (y0.F_2) policy; return Unit.INSTANCE; };
    public static final g_2 g = (node, hash) -> { ((j_2) node).keyHash = (Integer) hash; return Unit.INSTANCE; };
    /** Sets what a leaf node shows (renderer.Leaf: text, text field or icon). */
    public static final g_2 leaf = (node, leaf) -> { ((j_2) node).leaf = leaf; return Unit.INSTANCE; };

    private i() {
    }
}
