// Stand-in for androidx.compose.ui.node.DelegatingNode (y = first delegate).
package androidx.compose.ui.node;

public class DelegatingNode extends androidx.compose.ui.ModifierNode {
    public androidx.compose.ui.ModifierNode y;
}
