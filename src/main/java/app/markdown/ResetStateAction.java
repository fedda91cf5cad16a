package app.markdown;

import kotlin.Unit;

import functions.OneArgAction;

import geometry.Offset;

import runtime.MutableState;

public final class ResetStateAction implements OneArgAction {
    public final int tileIndex;
    public final MutableState offsetState;
    public final MutableState selectedState;

    public ResetStateAction(int tileIndex, MutableState selectedState, MutableState offsetState) {
        this.tileIndex = tileIndex;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
    }

    /**
     * Starts a drag: marks this tile as the selected one and sets the drag offset to zero.
     */
    @Override
    public final Object invoke(Object obj) {
        this.selectedState.setValue(Integer.valueOf(this.tileIndex));
        this.offsetState.setValue(new h0.b_2(0L));
        return Unit.INSTANCE;
    }
}
