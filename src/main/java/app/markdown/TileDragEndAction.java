/*
 * Runs when a tile's drag ends. It reads the drag offset, works out which grid cell the tile's
 * centre now lies over, clears the selection and offset states, and then reports either a tap or a
 * move. TileDragHandler builds one per gesture body, passing the grid geometry and the two states
 * it shares with the other gesture callbacks. Because the states are cleared before any callback
 * runs, the callbacks see a reset grid.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import functions.Clock;
import functions.LinkHandler;
import functions.OneArgAction;

import geometry.Offset;

import kotlin.ranges.RangesKt;

import runtime.MutableState;

public final class TileDragEndAction implements Clock {
    /**
     * This is the dragged tile's position in row-major order: its row is tileIndex / columnCount
     * and its column tileIndex % columnCount.
     */
    public final int tileIndex;
    public final float cellWidth;
    public final int columnCount;
    public final float tapDistance;
    public final Function1 onTap;
    public final Function2 onDrag;
    /**
     * Holds the drag as an Offset whose packed long keeps x in the high 32 bits and y in the low
     * 32 bits, both stored as float bits.
     */
    public final MutableState offsetState;
    public final int rowCount;
    public final MutableState selectedState;
    public final float padding;
    public final float cellHeight;
    public final int tileCount;

    public TileDragEndAction(float tapDistance, float cellWidth, float padding, float cellHeight, int tileIndex, int columnCount, int rowCount, int tileCount, MutableState offsetState, MutableState selectedState, Function1 onTap, Function2 onDrag) {
        this.tileIndex = tileIndex;
        this.tapDistance = tapDistance;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.offsetState = offsetState;
        this.columnCount = columnCount;
        this.cellWidth = cellWidth;
        this.padding = padding;
        this.cellHeight = cellHeight;
        this.rowCount = rowCount;
        this.tileCount = tileCount;
        this.selectedState = selectedState;
    }

    /**
     * Ends a linkHandler. The mutableState is read before it is reset, and both states are cleared before any
     * callback runs. Movement below tapDistance counts as a oneArgAction on the original cell. Otherwise a
     * different iClamp cell calls onDrag(from, to).
     */
    @Override
    public final Object invoke() {
        MutableState mutableState = this.offsetState;
        // The drag vector's length, which is compared with tapDistance below.
        float distance = Offset.distance(((Offset) mutableState.getValue()).packedValue);
        long j = ((Offset) mutableState.getValue()).packedValue;
        int i2 = this.tileIndex;
        int i = this.columnCount;
        int i3 = i2 / i;
        float f = i2 % i;
        float f2 = this.cellWidth;
        float f3 = this.padding;
        // Centre of the dragged cell, moved by the drag offset, decides the target cell
        float f4 = Float.intBitsToFloat((int) (j >> 32)) + ((f2 / 2.0f) + ((f * f2) + f3));
        float f5 = this.cellHeight;
        // y comes from the low 32 bits, and the row centre is padding + row·cellHeight +
        // cellHeight/2.
        float f6 = Float.intBitsToFloat((int) (j & 4294967295L)) + ((f5 / 2.0f) + ((i3 * f5) + f3));
        // Example: columnCount 3, tileIndex 4, cellWidth 100, cellHeight 100, padding 8 and a drag of (120, 0) give
        // centre x 278, so column 2, row 1 and target 5. The clamps keep the target inside the
        // grid and below tileCount, and columnCount must be positive.
        int column = RangesKt.coerceIn((int) ((f4 - f3) / f2), 0, i - 1);
        // The row is clamped to 0..rowCount−1 before it is combined with the column, and then the
        // index is clamped to 0..tileCount−1. A drop on an empty cell of a partly filled last row
        // therefore maps to the last tile.
        int iClamp = RangesKt.coerceIn(RangesKt.coerceIn((int) ((f6 - f3) / f5), 0, this.rowCount - 1) * i + column, 0, this.tileCount - 1);
        this.selectedState.setValue(null);
        mutableState.setValue(new h0.b_2(0L));
        // A short movement counts as a tap even if the centre crossed into another cell, and onTap
        // receives the original tileIndex.
        if (distance < this.tapDistance) {
            Function1 oneArgAction = this.onTap;
            // Both callbacks are optional, and a null one is skipped.
            if (oneArgAction != null) {
                oneArgAction.invoke(Integer.valueOf(i2));
            }
        } else if (iClamp != i2) {
            Function2 linkHandler = this.onDrag;
            if (linkHandler != null) {
                linkHandler.invoke(Integer.valueOf(i2), Integer.valueOf(iClamp));
            }
        }
        return Unit.INSTANCE;
    }
}
