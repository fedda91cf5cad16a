package app.markdown;

import kotlin.Unit;

import functions.Clock;
import functions.LinkHandler;
import functions.OneArgAction;

import geometry.Offset;

import ranges.IntRanges;

import runtime.MutableState;

public final class GridCellTapAction implements Clock {
    public final int $cellIndex;
    public final float $cellSize;
    public final int $cols;
    public final float $density;
    public final u5.c_2 $onCellClick;
    public final u5.e_2 $onCellLongClick;
    public final MutableState $offset$delegate;
    public final int $rows;
    public final MutableState $selectedCell$delegate;
    public final float $span;
    public final float $step;
    public final int $totalItems;

    public GridCellTapAction(float f, float f2, float f3, float f4, int i, int i2, int i3, int i4, MutableState mutableState, MutableState mutableState2, u5.c_2 oneArgAction, u5.e_2 linkHandler) {
        this.$cellIndex = i;
        this.$density = f;
        this.$onCellClick = oneArgAction;
        this.$onCellLongClick = linkHandler;
        this.$offset$delegate = mutableState;
        this.$cols = i2;
        this.$cellSize = f2;
        this.$span = f3;
        this.$step = f4;
        this.$rows = i3;
        this.$totalItems = i4;
        this.$selectedCell$delegate = mutableState2;
    }

    /**
     * Ends a drag. The offset is read before it is reset, and both states are cleared before any
     * callback runs. Movement below $density counts as a tap on the original cell. Otherwise a
     * different target cell calls $onCellLongClick(from, to).
     */
    @Override
    public final Object invoke() {
        MutableState mutableState = this.$offset$delegate;
        float distance = Offset.distance(((Offset) mutableState.getValue()).packedValue);
        long j = ((Offset) mutableState.getValue()).packedValue;
        int i2 = this.$cellIndex;
        int i = this.$cols;
        int i3 = i2 / i;
        float f = i2 % i;
        float f2 = this.$cellSize;
        float f3 = this.$span;
        // Centre of the dragged cell, moved by the drag offset, decides the target cell
        float f4 = Float.intBitsToFloat((int) (j >> 32)) + ((f2 / 2.0f) + ((f * f2) + f3));
        float f5 = this.$step;
        float f6 = Float.intBitsToFloat((int) (j & 4294967295L)) + ((f5 / 2.0f) + ((i3 * f5) + f3));
        // Example: cols 3, cellIndex 4, cellSize 100, step 100, span 8 and a drag of (120, 0) give
        // centre x 278, so column 2, row 1 and target 5. The clamps keep the target inside the
        // grid and below $totalItems, and $cols must be positive.
        int column = IntRanges.clamp((int) ((f4 - f3) / f2), 0, i - 1);
        int iClamp = IntRanges.clamp(IntRanges.clamp((int) ((f6 - f3) / f5), 0, this.$rows - 1) * i + column, 0, this.$totalItems - 1);
        this.$selectedCell$delegate.setValue(null);
        mutableState.setValue(new h0.b_2(0L));
        if (distance < this.$density) {
            u5.c_2 oneArgAction = this.$onCellClick;
            if (oneArgAction != null) {
                oneArgAction.invoke(Integer.valueOf(i2));
            }
        } else if (iClamp != i2) {
            u5.e_2 linkHandler = this.$onCellLongClick;
            if (linkHandler != null) {
                linkHandler.invoke(Integer.valueOf(i2), Integer.valueOf(iClamp));
            }
        }
        return Unit.INSTANCE;
    }
}
