// Stand-in for compose-ui node traversal helpers: b = addLayoutNodeChildren, f = pop of a MutableVector (null when absent or empty), j = findNearestAncestor of the node's own kind.
package androidx.compose.ui.node;
import A0.i;

import runtime.MutableVector;
import androidx.compose.ui.ModifierNode;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {}

    public static void b(MutableVector<ModifierNode> vector, ModifierNode node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) vector.b(node.layoutChildren.get(i));
    }

    public static Object j(ModifierNode node) {
        for (ModifierNode p = node.parent; p != null; p = p.parent) if (node.getClass().isInstance(p)) return p;
        return null;
    }

    public static ModifierNode f(MutableVector<ModifierNode> vector) {
        return vector == null || vector.l == 0 ? null : vector.l(vector.l - 1);
    }
}
