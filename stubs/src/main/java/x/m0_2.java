// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side, spaced by the arrangement, aligned vertically.
package x;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.List;

public class m0_2 implements y0.F_2 {
    public final layout.HorizontalArrangement arrangement;
    public final ui.VerticalAlignment alignment;

    public m0_2(layout.HorizontalArrangement arrangement, ui.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult a(androidx.compose.ui.layout.MeasureScope scope, List list, long c) {
        int n = list.size(), used = 0, height = ConstraintsKt.minHeight(c);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            int maxW = ConstraintsKt.maxWidth(c) == ConstraintsKt.INF ? ConstraintsKt.INF : Math.max(0, ConstraintsKt.maxWidth(c) - used);
            // Each child is measured in order against the width left over, and weights are not
            // read, unlike Compose's Row.
            androidx.compose.ui.layout.Placeable p = ((LayoutNode) list.get(i)).b(ConstraintsKt.h(0, maxW, 0, ConstraintsKt.maxHeight(c)));
            sizes[i] = p.width;
            used += p.width;
            height = Math.max(height, p.height);
        }
        int width = Math.max(ConstraintsKt.minWidth(c), Math.min(ConstraintsKt.maxWidth(c), used));
        int rowHeight = Math.min(height, ConstraintsKt.maxHeight(c));
        int[] xs = new int[n];
        arrangement.arrange(width, sizes, xs);
        // Positions are not mirrored for right-to-left layout, which Compose's Row does.
        return scope.e0(width, rowHeight, null, (kotlin.jvm.functions.Function1) placement -> {
            for (int i = 0; i < n; i++) {
                LayoutNode child = (LayoutNode) list.get(i);
                ((androidx.compose.ui.layout.PlacementScope) placement).d(new androidx.compose.ui.layout.Placeable(child, child.width, child.height), xs[i], alignment.y(child.height, rowHeight), 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
