// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one under another, spaced by the arrangement, aligned horizontally.
package layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.List;

public class ColumnMeasurePolicy implements y0.F_2, MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final ui.HorizontalAlignment alignment;

    public ColumnMeasurePolicy(HorizontalArrangement arrangement, ui.HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult a(androidx.compose.ui.layout.MeasureScope scope, List list, long c) {
        int n = list.size(), used = 0, width = ConstraintsKt.minWidth(c);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            int maxH = ConstraintsKt.maxHeight(c) == ConstraintsKt.INF ? ConstraintsKt.INF : Math.max(0, ConstraintsKt.maxHeight(c) - used);
            androidx.compose.ui.layout.Placeable p = ((LayoutNode) list.get(i)).b(ConstraintsKt.h(0, ConstraintsKt.maxWidth(c), 0, maxH));
            sizes[i] = p.height;
            used += p.height;
            width = Math.max(width, p.width);
        }
        // The height adds up child heights only, so gaps an arrangement puts between children are
        // not counted, and children's weights are ignored; Compose's Column adds the arrangement
        // spacing to its height and honours weights.
        int height = Math.max(ConstraintsKt.minHeight(c), ConstraintsKt.maxHeight(c) == ConstraintsKt.INF ? used : Math.min(used, ConstraintsKt.maxHeight(c)));
        int columnWidth = Math.min(width, ConstraintsKt.maxWidth(c));
        int[] ys = new int[n];
        arrangement.arrange(height, sizes, ys);
        return scope.e0(columnWidth, height, null, (kotlin.jvm.functions.Function1) placement -> {
            for (int i = 0; i < n; i++) {
                LayoutNode child = (LayoutNode) list.get(i);
                ((androidx.compose.ui.layout.PlacementScope) placement).d(new androidx.compose.ui.layout.Placeable(child, child.width, child.height), alignment.x(child.width, columnWidth), ys[i], 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
