package app.chat.ui;

public final class DialogActions implements u5.a_2 {
    public final int mode;
    public final kotlin.Function titleState;
    public final P.a0_2 promptState;
    public final P.a0_2 inputState;
    public final P.a0_2 callback;

    public DialogActions(kotlin.Function actionHolder, P.a0_2 mutableState, P.a0_2 mutableState2, P.a0_2 mutableState3, int i) {
        this.mode = i;
        this.titleState = actionHolder;
        this.promptState = mutableState;
        this.inputState = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Mode 0 clears two states, bumps a counter and runs a no-argument action. Other modes pass
     * the three current values to a three-argument action.
     */
    @Override
    public final Object b() {
        int i = this.mode;
        P.a0_2 mutableState = this.callback;
        P.a0_2 mutableState2 = this.inputState;
        P.a0_2 mutableState3 = this.promptState;
        kotlin.Function actionHolder = this.titleState;
        switch (i) {
            case 0:
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                // callback must hold a non-null Integer here, or the Number cast and unboxing
                // throw; 3 becomes 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                ((u5.a_2) actionHolder).b();
                return g5.A_2.a;
            default:
                String str = (String) mutableState3.getValue();
                String str2 = (String) mutableState2.getValue();
                // Here callback is read as a String or null, unlike the Integer counter in mode 0.
                Object value = mutableState.getValue();
                ((u5.f_2) actionHolder).k(str, str2, (String) value);
                return g5.A_2.a;
        }
    }
}
