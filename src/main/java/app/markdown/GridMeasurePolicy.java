/*
 * Measures a grid layout in which every child gets the same exact size: one cell plus padding on
 * each side. The layout reports a size of columnCount cells wide and rowCount cells tall, plus the
 * padding. The children, in list order, are handed to a GridPlacement that positions them by
 * index. Instances are immutable, so one can be remembered and reused until any of its five inputs
 * changes.
 */
package app.markdown;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GridMeasurePolicy implements y0.F_2 {


    public final float cellWidth;
    public final float padding;
    public final float cellHeight;
    public final int columnCount;

    public final int rowCount;

    public GridMeasurePolicy(float cellWidth, float padding, float cellHeight, int columnCount, int rowCount) {
        this.cellWidth = cellWidth;
        this.padding = padding;
        this.cellHeight = cellHeight;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult a(androidx.compose.ui.layout.MeasureScope scope, List list, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "measurables");
        // Each child is 2 * padding larger than a cell in each axis. Because children sit at
        // multiples of cellWidth, neighbours overlap by that margin. Example: cellWidth 88 and
        // padding 24 give childWidth 136.
        int childWidth = kotlin.math.MathKt.roundToInt(this.padding * 2 + this.cellWidth);
        int childHeight = kotlin.math.MathKt.roundToInt(this.padding * 2 + this.cellHeight);
        if (childHeight < 0 || childWidth < 0) {
            X0.i.a("width and height must be >= 0");
        }
        long childConstraints = androidx.compose.ui.unit.ConstraintsKt.h(childWidth, childWidth, childHeight, childHeight);


        ArrayList placeables = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            placeables.add(((androidx.compose.ui.layout.Measurable) it.next()).b(childConstraints));
        }

        // The reported width is columnCount * cellWidth + 2 * padding. With 4 columns that is 4 *
        // 88 + 48 = 400. The last child, at x 264 with width 136, then ends exactly at the right
        // edge.
        return scope.e0(kotlin.math.MathKt.roundToInt((this.columnCount * this.cellWidth) + (this.padding * 2)), kotlin.math.MathKt.roundToInt((this.rowCount * this.cellHeight) + (this.padding * 2)), kotlin.collections.MapsKt.emptyMap(), new GridPlacement(placeables, this.columnCount, this.cellWidth, this.cellHeight));
    }
}
