// Stand-in name for androidx.compose.ui.node.ComposeUiNode (COMPANION = A0.j_2.a, read only for its class).
package node;

public final class UiNode {
    public static final Object COMPANION = A0.j_2.a;

    private UiNode() {
    }
}
