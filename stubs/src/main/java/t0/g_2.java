// Stand-in for compose-ui's NestedScrollNode (N = onPostScroll(consumed, available, source), returning what it consumed; the base consumes nothing).
package t0;

public class g_2 extends b0.o_2 {
    public long N(long consumed, long available, int source) { return 0L; }
}
