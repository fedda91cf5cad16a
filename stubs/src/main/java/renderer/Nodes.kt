// Stand-in for Compose UI's Layout(): emits one layout node (modifier, measure policy, leaf) through the real runtime.
package renderer

import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode

@Composable
fun Node(modifier: androidx.compose.ui.Modifier?, policy: y0.F_2?, leaf: Any?, content: @Composable () -> Unit) {
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(modifier ?: ui.ModifierCompanion.INSTANCE) { this.modifier = it }
            set(policy) { this.policy = it }
            set(leaf) { this.leaf = it }
        },
        content = content,
    )
}
