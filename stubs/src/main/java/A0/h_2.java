// Stand-in for the node factory function type (ComposeUiNode.Constructor).
package A0;

public interface h_2 extends kotlin.jvm.functions.Function0 {
}
