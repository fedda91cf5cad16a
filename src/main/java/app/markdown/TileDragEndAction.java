package app.markdown;

import kotlin.Unit;

import functions.Clock;
import functions.LinkHandler;
import functions.OneArgAction;

import geometry.Offset;

import ranges.IntRanges;

import runtime.MutableState;

public final class TileDragEndAction implements Clock {
    public final int tileIndex;
    public final float cellWidth;
    public final int columnCount;
    public final float tapDistance;
    public final u5.c_2 onTap;
    public final u5.e_2 onDrag;
    public final MutableState offsetState;
    public final int rowCount;
    public final MutableState selectedState;
    public final float padding;
    public final float cellHeight;
    public final int tileCount;

    public TileDragEndAction(float tapDistance, float cellWidth, float padding, float cellHeight, int tileIndex, int columnCount, int rowCount, int tileCount, MutableState offsetState, MutableState selectedState, u5.c_2 onTap, u5.e_2 onDrag) {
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
     * Ends a drag. The offset is read before it is reset, and both states are cleared before any
     * callback runs. Movement below tapDistance counts as a tap on the original cell. Otherwise a
     * different target cell calls onDrag(from, to).
     */
    @Override
    public final Object invoke() {
        MutableState offset = this.offsetState;
        float distance = Offset.distance(((Offset) offset.getValue()).packedValue);
        long packedOffset = ((Offset) offset.getValue()).packedValue;
        int fromIndex = this.tileIndex;
        int columns = this.columnCount;
        int row = fromIndex / columns;
        float columnIndex = fromIndex % columns;
        float width = this.cellWidth;
        float pad = this.padding;
        // Centre of the dragged cell, moved by the drag offset, decides the target cell
        float centreX = Float.intBitsToFloat((int) (packedOffset >> 32)) + ((width / 2.0f) + ((columnIndex * width) + pad));
        float height = this.cellHeight;
        float centreY = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + ((height / 2.0f) + ((row * height) + pad));
        // Example: columnCount 3, tileIndex 4, cellWidth 100, cellHeight 100, padding 8 and a drag of (120, 0) give
        // centre x 278, so column 2, row 1 and target 5. The clamps keep the target inside the
        // grid and below tileCount, and columnCount must be positive.
        int column = IntRanges.clamp((int) ((centreX - pad) / width), 0, columns - 1);
        int target = IntRanges.clamp(IntRanges.clamp((int) ((centreY - pad) / height), 0, this.rowCount - 1) * columns + column, 0, this.tileCount - 1);
        this.selectedState.setValue(null);
        offset.setValue(new h0.b_2(0L));
        if (distance < this.tapDistance) {
            u5.c_2 tap = this.onTap;
            if (tap != null) {
                tap.invoke(Integer.valueOf(fromIndex));
            }
        } else if (target != fromIndex) {
            u5.e_2 drag = this.onDrag;
            if (drag != null) {
                drag.invoke(Integer.valueOf(fromIndex), Integer.valueOf(target));
            }
        }
        return Unit.INSTANCE;
    }
}
