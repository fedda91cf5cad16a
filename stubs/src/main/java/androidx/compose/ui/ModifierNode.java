// Stand-in for androidx.compose.ui.Modifier.Node (l kindSet, m aggregateChildKindSet, o_3 child, w_3 isAttached; layoutChildren = heads of the child layout nodes; parent = the enclosing node).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public class ModifierNode {
    public int l;
    public int m;
    public ModifierNode o_3;
    /**
     * Starts true, whereas the library's node stays unattached until it is attached.
     */
    public boolean w_3 = true;
    public ModifierNode parent;
    public final List<ModifierNode> layoutChildren = new ArrayList<>();
}
