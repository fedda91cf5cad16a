// Stand-in name for the node factory function type (ComposeUiNode.Constructor = androidx.compose.ui.node.ComposeUiNodeConstructor).
package node;

public interface NodeFactory extends androidx.compose.ui.node.ComposeUiNodeConstructor {
}
