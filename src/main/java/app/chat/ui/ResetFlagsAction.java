package app.chat.ui;

public final class ResetFlagsAction implements u5.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final P.a0_2 firstState;
    public final P.a0_2 secondState;

    public ResetFlagsAction(int variant, P.a0_2 firstState, P.a0_2 secondState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 0 turns firstState off and secondState on. Every other variant clears firstState and
     * resets secondState to h0.b_2(0L).
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return g5.A_2.a;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(new h0.b_2(0L));
                return g5.A_2.a;
        }
    }
}
