package app.markdown;

import kotlin.Unit;

import functions.OneArgAction;

import geometry.Offset;

import runtime.MutableState;

public final class ResetStateAction implements OneArgAction {
    public final int $darkColor;
    public final MutableState $offset$delegate;
    public final MutableState $selectedCell$delegate;

    public ResetStateAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.$darkColor = i;
        this.$selectedCell$delegate = mutableState;
        this.$offset$delegate = mutableState2;
    }

    /**
     * Sets the selected cell back to the stored $darkColor value and returns the drag offset to
     * zero.
     */
    @Override
    public final Object invoke(Object obj) {
        this.$selectedCell$delegate.setValue(Integer.valueOf(this.$darkColor));
        this.$offset$delegate.setValue(new h0.b_2(0L));
        return Unit.INSTANCE;
    }
}
