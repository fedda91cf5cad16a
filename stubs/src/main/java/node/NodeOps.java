// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (= A0.i): the node factory and the setters the composer applies.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = () -> A0.i.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> A0.i.f.invoke(node, value);
    public static final NodeSetter setLocalMap = (node, value) -> A0.i.e.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> A0.i.g.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> A0.i.d.invoke(node, value);

    private NodeOps() {
    }
}
