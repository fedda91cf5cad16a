// Stand-in name for the node property setter function type (= A0.g_2).
package node;

public interface NodeSetter extends A0.g_2 {
}
