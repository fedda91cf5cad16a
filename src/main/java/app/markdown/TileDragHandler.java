/*
 * Installs the pointer input for one puzzle tile. Each gesture is handled by a drag-gesture body
 * built from four callbacks that share the tile's selectedState and offsetState. ResetStateAction
 * gets the tile index and both states. TileDragEndAction resolves the drop cell and reports a tap
 * or a move. ResetFlagsAction and ChatEventHandler are built with kind 1.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ui.ChatEventHandler;
import app.chat.ui.ResetFlagsAction;

import androidx.compose.foundation.gestures.ForEachGestureKt;

// Pointer input handler for a single tile of the puzzle grid: a drag moves the tile, a short one counts as a tap.
public final class TileDragHandler implements PointerInputEventHandler {

    public final int tileIndex;
    public final MutableState selectedState;
    public final MutableState offsetState;
    /**
     * The drag length below which a release counts as a tap, passed through to TileDragEndAction.
     */
    public final float tapDistance;

    public final Function1 onTap;
    public final Function2 onDrag;
    public final int columnCount;
    public final float cellWidth;
    public final float padding;
    public final float cellHeight;
    public final int rowCount;
    public final int tileCount;

    public TileDragHandler(
        float tapDistance,
        float cellWidth,
        float padding,
        float cellHeight,
        int tileIndex,
        int columnCount,
        int rowCount,
        int tileCount,
        MutableState selectedState,
        MutableState offsetState,
        Function1 onTap,
        Function2 onDrag
    ) {
        this.tileIndex = tileIndex;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
        this.tapDistance = tapDistance;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.columnCount = columnCount;
        this.cellWidth = cellWidth;
        this.padding = padding;
        this.cellHeight = cellHeight;
        this.rowCount = rowCount;
        this.tileCount = tileCount;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        float gestureDefault = androidx.compose.foundation.gestures.DragGestureDetectorKt.a;
        // The two states go in different orders: TileDragEndAction takes offsetState first, while
        // ResetStateAction and ResetFlagsAction take selectedState first. Both are MutableState,
        // so a swap would compile and silently mix them up.
        Object result = ForEachGestureKt.c(pointerInputScope, new androidx.compose.foundation.gestures.DragGestureBody(
            new ResetStateAction(this.tileIndex, (runtime.MutableState) this.selectedState, (runtime.MutableState) this.offsetState),
            new TileDragEndAction(
                this.tapDistance,
                this.cellWidth,
                this.padding,
                this.cellHeight,
                this.tileIndex,
                this.columnCount,
                this.rowCount,
                this.tileCount,
                (runtime.MutableState) this.offsetState,
                (runtime.MutableState) this.selectedState,
                this.onTap,
                this.onDrag
            ),
            new ResetFlagsAction(1, this.selectedState, this.offsetState),
            new ChatEventHandler(1, this.offsetState),
            null
        ), continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any result that is not the suspension marker becomes Unit, so invoke returns either the
        // marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
