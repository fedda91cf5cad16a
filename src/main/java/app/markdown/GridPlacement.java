/*
 * Positions the children row by row: child i goes to column i % columnCount and row i /
 * columnCount, at the top-left of that cell with no z offset. Children are visited in list order,
 * the same order as the measurables given to GridMeasurePolicy, so tile i always lands in the i-th
 * cell.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import androidx.compose.ui.layout.PlacementScope;
import androidx.compose.ui.layout.Placeable;

public final class GridPlacement implements Function1<Object, Object> {


    public final ArrayList placeables;
    public final int columnCount;
    public final float cellWidth;

    public final float cellHeight;

    public GridPlacement(ArrayList placeables, int columnCount, float cellWidth, float cellHeight) {
        this.placeables = placeables;
        this.columnCount = columnCount;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int index = 0;
        for (Object item : this.placeables) {
            int nextIndex = index + 1;
            // index only goes negative if the int counter wraps after Integer.MAX_VALUE children,
            // and in that case throwIndexOverflow ends the loop.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) item;
            int column = index % this.columnCount;

            // Example: with 4 columns, index 6 lands at column 2 and row 1, so at (2 * cellWidth,
            // cellHeight), each rounded to whole pixels.
            placementScope.d(placeable, kotlin.math.MathKt.roundToInt(((float) column) * this.cellWidth), kotlin.math.MathKt.roundToInt(((float) (index / this.columnCount)) * this.cellHeight), 0.0f);
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
