// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (a = the node it is attached to).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

public class NestedScrollDispatcher {
    public NestedScrollNode a;
}
