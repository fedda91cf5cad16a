// Stand-in for androidx.compose.ui.node.DelegatingNode (y = first delegate).
package A0;

public class m_2 extends b0.o_2 {
    public b0.o_2 y;
}
