// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode: the node the applier builds; renderer.Layout measures it, renderer.Views shows it.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements androidx.compose.ui.layout.Measurable {
    /** The companion (read only for its class). */
    public static final Object a = new Object();

    public y0.F_2 policy;
    public androidx.compose.ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
    public Object locals;
    public int keyHash;
    /** renderer.Leaf for text, text fields and icons; null for layout nodes. */
    public Object leaf;
    public final List<LayoutNode> children = new ArrayList<>();

    // set by renderer.Layout: position in the parent's content box, size, own content offset
    public int x;
    public int y;
    public int width;
    public int height;
    public int contentX;
    public int contentY;
    public int offsetX;
    public int offsetY;
    /** The Android view showing this node (renderer.Views). */
    public android.view.View view;

    @Override
    public androidx.compose.ui.layout.Placeable b(long constraints) {
        return renderer.Layout.measure(this, constraints);
    }
}
