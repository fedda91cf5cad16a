// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one under another, spaced by the arrangement, aligned horizontally.
package layout;

import A0.j_2;
import X0.b_2;
import java.util.List;

public class ColumnMeasurePolicy implements y0.F_2, MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final ui.HorizontalAlignment alignment;

    public ColumnMeasurePolicy(HorizontalArrangement arrangement, ui.HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public y0.G_2 a(y0.H_2 scope, List list, long c) {
        int n = list.size(), used = 0, width = b_2.minWidth(c);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            int maxH = b_2.maxHeight(c) == b_2.INF ? b_2.INF : Math.max(0, b_2.maxHeight(c) - used);
            y0.T_2 p = ((j_2) list.get(i)).b(b_2.h(0, b_2.maxWidth(c), 0, maxH));
            sizes[i] = p.height;
            used += p.height;
            width = Math.max(width, p.width);
        }
        int height = Math.max(b_2.minHeight(c), b_2.maxHeight(c) == b_2.INF ? used : Math.min(used, b_2.maxHeight(c)));
        int columnWidth = Math.min(width, b_2.maxWidth(c));
        int[] ys = new int[n];
        arrangement.arrange(height, sizes, ys);
        return scope.e0(columnWidth, height, null, (kotlin.jvm.functions.Function1) placement -> {
            for (int i = 0; i < n; i++) {
                j_2 child = (j_2) list.get(i);
                ((y0.S_2) placement).d(new y0.T_2(child, child.width, child.height), alignment.x(child.width, columnWidth), ys[i], 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
