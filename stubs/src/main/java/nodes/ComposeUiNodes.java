// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (= A0.i, as node.NodeOps).
package nodes;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

public final class ComposeUiNodes {
    public static final NodeFactory Constructor = NodeOps.constructor;
    public static final NodeSetter SetMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter SetCompositionLocalMap = NodeOps.setLocalMap;
    public static final NodeSetter SetCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeSetter SetModifier = NodeOps.setModifier;

    private ComposeUiNodes() {
    }
}
