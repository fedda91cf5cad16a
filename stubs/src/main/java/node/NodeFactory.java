// Stand-in name for the node factory function type (ComposeUiNode.Constructor = A0.h_2).
package node;

public interface NodeFactory extends A0.h_2 {
}
