/*
 * Zero-argument callback that writes one MutableState, with the mode choosing the write. Modes 0,
 * 5, 11, 17, 18 and 19 set true; modes 1, 2, 10, 13, 14 and 15 set false. Modes 6 to 9 flip the
 * current Boolean, and modes 3, 4, 12, 16 and every unlisted mode set null. Several modes have the
 * same effect, and invoke returns Unit in every mode.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class StateToggler implements Function0<Object> {
    public final int mode;
    public final runtime.MutableState state;

    public StateToggler(runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                float f = ChatScreenKt.ContentMaxWidth;
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Flipping needs a non-null Boolean in the state; null or another type throws on
                // the cast or the unboxing. true becomes false and false becomes true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 7:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 8:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 9:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(null);
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // Any mode not listed, including a negative one, lands here and sets null.
            default:
                this.state.setValue(null);
                return unit;
        }
    }
}
