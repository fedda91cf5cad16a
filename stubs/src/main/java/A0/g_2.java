// Stand-in for the node property setter function type (node, value) -> Unit.
package A0;

public interface g_2 extends kotlin.jvm.functions.Function2 {
}
