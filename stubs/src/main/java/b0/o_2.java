// Stand-in for androidx.compose.ui.Modifier.Node (l kindSet, m aggregateChildKindSet, o_3 child, w_3 isAttached; layoutChildren = heads of the child layout nodes).
package b0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public int l;
    public int m;
    public o_2 o_3;
    public boolean w_3 = true;
    public final List<o_2> layoutChildren = new ArrayList<>();
}
