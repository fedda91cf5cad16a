// Stand-in for compose-ui's NestedScrollNode (N = onPostScroll(consumed, available, source), returning what it consumed; the base consumes nothing).
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollNode extends androidx.compose.ui.ModifierNode {
    public long N(long consumed, long available, int source) { return 0L; }
}
