package app.markdown;

import P.a0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ui.ChatEventHandler;
import app.chat.ui.ResetFlagsAction;

import u.J0_2;

// Pointer input handler for a single tile of the puzzle grid.
public final class TileClickHandler implements PointerInputEventHandler {

    public final int tileIndex;
    public final a0_2 selectedState;
    public final a0_2 pressedState;
    public final float gapSize;

    public final u5.c_2 onTap;
    public final u5.e_2 onDrag;
    public final int columnCount;
    public final float tileWidth;
    public final float padding;
    public final float cornerRadius;
    public final int rowCount;
    public final int tileCount;

    public TileClickHandler(
        float gapSize,
        float tileWidth,
        float padding,
        float cornerRadius,
        int tileIndex,
        int columnCount,
        int rowCount,
        int tileCount,
        a0_2 selectedState,
        a0_2 pressedState,
        u5.c_2 onTap,
        u5.e_2 onDrag
    ) {
        this.tileIndex = tileIndex;
        this.selectedState = selectedState;
        this.pressedState = pressedState;
        this.gapSize = gapSize;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.columnCount = columnCount;
        this.tileWidth = tileWidth;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.rowCount = rowCount;
        this.tileCount = tileCount;
    }

    @Override
    public final Object invoke(u0.u_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        float gestureDefault = u.F_2.a;
        Object result = J0_2.c(pointerInputScope, new u.D_2(
            new ResetStateAction(this.tileIndex, (runtime.MutableState) this.selectedState, (runtime.MutableState) this.pressedState),
            new GridCellTapAction(
                this.gapSize,
                this.tileWidth,
                this.padding,
                this.cornerRadius,
                this.tileIndex,
                this.columnCount,
                this.rowCount,
                this.tileCount,
                (runtime.MutableState) this.pressedState,
                (runtime.MutableState) this.selectedState,
                this.onTap,
                this.onDrag
            ),
            new ResetFlagsAction(1, this.selectedState, this.pressedState),
            new ChatEventHandler(1, this.pressedState),
            null
        ), continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        kotlin.Unit unit = g5.A_2.a;
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
