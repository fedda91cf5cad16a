package app.markdown;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GridMeasurePolicy implements y0.F_2 {


    public final float cellSize;
    public final float padding;
    public final float cellGap;
    public final int columnCount;

    public final int rowCount;

    public GridMeasurePolicy(float cellSize, float padding, float cellGap, int columnCount, int rowCount) {
        this.cellSize = cellSize;
        this.padding = padding;
        this.cellGap = cellGap;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    @Override
    public final y0.G_2 a(y0.H_2 scope, List list, long constraints) {
        v5.k_2.f("$this$Layout", scope);
        v5.k_2.f("measurables", list);
        int childWidth = x5.a_2.b(this.padding * 2 + this.cellSize);
        int childHeight = x5.a_2.b(this.padding * 2 + this.cellGap);
        if (childHeight < 0 || childWidth < 0) {
            X0.i.a("width and height must be >= 0");
        }
        long childConstraints = X0.b_2.h(childWidth, childWidth, childHeight, childHeight);


        ArrayList arrayList = new ArrayList(h5.o_2.j(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((y0.E_2) it.next()).b(childConstraints));
        }

        return scope.e0(x5.a_2.b((this.columnCount * this.cellSize) + (this.padding * 2)), x5.a_2.b((this.rowCount * this.cellGap) + (this.padding * 2)), h5.v_2.b, new GridPlacement(arrayList, this.columnCount, this.cellSize, this.cellGap));
    }
}
