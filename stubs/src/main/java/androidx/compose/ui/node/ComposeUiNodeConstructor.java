// Stand-in for the node factory function type (ComposeUiNode.Constructor).
package androidx.compose.ui.node;

public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0 {
}
