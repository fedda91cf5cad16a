// Stand-in for AndroidComposeView: the Android view of one layout node; the root measures the whole node tree, every view places its children where Layout put them.
package renderer;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.ConstraintsKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NodeView extends ViewGroup {
    public final LayoutNode node;

    public NodeView(Context context, LayoutNode node) {
        super(context);
        this.node = node;
        setWillNotDraw(false);
    }

    /** The root of a composition (ComposeHost.view) measures the tree within its own measure specs. */
    protected boolean isRoot() {
        return false;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (isRoot()) {
            Layout.measure(node, ConstraintsKt.h(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        }
        for (int i = 0; i < node.children.size(); i++) {
            LayoutNode child = node.children.get(i);
            if (child.view != null) {
                child.view.measure(MeasureSpec.makeMeasureSpec(child.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(node.width, node.height);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsKt.INF : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // View calls this only when the size differs from the last one, starting at 0 by 0, so a
        // node that stays 0 by 0 never reaches its onSizeChanged blocks, unlike Compose.
        Effects.sizeChanged(node, w, h);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        Effects.draw(this, node, canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (LayoutNode child : node.children) {
            View v = child.view;
            if (v == null) continue;
            int x = node.contentX + child.x + child.offsetX, y = node.contentY + child.y + child.offsetY;
            v.layout(x, y, x + child.width, y + child.height);
        }
    }
}
