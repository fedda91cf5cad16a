// Stand-in for compose-ui's focus-enter helper: i(node, direction, callback) moves focus into the node's focusable content (here: the node itself when it can take focus).
package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusEnterHelper {
    private FocusEnterHelper() {}

    public static boolean i(FocusTargetNode node, int direction, Object callback) {
        return node.I0().a && FocusTargetNode.M0(node);
    }
}
