// Stand-in for compose-foundation's StylusHandwritingNode (focused, onHandwritingSlopExceeded, b = the node itself).
package app.ui;

import kotlin.jvm.functions.Function0;

public class HandwritingNode {
    public boolean focused;
    public final Function0 onHandwritingSlopExceeded;
    public final androidx.compose.ui.ModifierNode b;

    public HandwritingNode(androidx.compose.ui.ModifierNode self, Function0 onHandwritingSlopExceeded) {
        this.b = self;
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }
}
