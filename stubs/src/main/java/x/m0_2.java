// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side, spaced by the arrangement, aligned vertically.
package x;

import A0.j_2;
import X0.b_2;
import java.util.List;

public class m0_2 implements y0.F_2 {
    public final layout.HorizontalArrangement arrangement;
    public final ui.VerticalAlignment alignment;

    public m0_2(layout.HorizontalArrangement arrangement, ui.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public y0.G_2 a(y0.H_2 scope, List list, long c) {
        int n = list.size(), used = 0, height = b_2.minHeight(c);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            int maxW = b_2.maxWidth(c) == b_2.INF ? b_2.INF : Math.max(0, b_2.maxWidth(c) - used);
            y0.T_2 p = ((j_2) list.get(i)).b(b_2.h(0, maxW, 0, b_2.maxHeight(c)));
            sizes[i] = p.width;
            used += p.width;
            height = Math.max(height, p.height);
        }
        int width = Math.max(b_2.minWidth(c), Math.min(b_2.maxWidth(c), used));
        int rowHeight = Math.min(height, b_2.maxHeight(c));
        int[] xs = new int[n];
        arrangement.arrange(width, sizes, xs);
        return scope.e0(width, rowHeight, null, (kotlin.jvm.functions.Function1) placement -> {
            for (int i = 0; i < n; i++) {
                j_2 child = (j_2) list.get(i);
                ((y0.S_2) placement).d(new y0.T_2(child, child.width, child.height), xs[i], alignment.y(child.height, rowHeight), 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
