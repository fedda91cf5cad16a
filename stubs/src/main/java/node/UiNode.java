// Stand-in name for androidx.compose.ui.node.ComposeUiNode (COMPANION = androidx.compose.ui.node.LayoutNode.a, read only for its class).
package node;

public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.LayoutNode.a;

    private UiNode() {
    }
}
