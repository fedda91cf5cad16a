// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (a = the node it is attached to).
package t0;

public class d_2 {
    public g_2 a;
}
