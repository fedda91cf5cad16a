package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.FloatStateHolder;

/**
 * Both kinds write the incoming value into scrollState. The argument must be a Float, because
 * unboxing a null throws.
 */
public final /* synthetic */ class FloatSetter implements u5.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FloatStateHolder scrollState;

    public /* synthetic */ FloatSetter(FloatStateHolder state, int i) {
        this.kind = i;
        this.scrollState = state;
    }

    @Override
    public final Object o(Object obj) {
        float floatValue = (Float) obj;
        switch (this.kind) {
            case 0:
                this.scrollState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.scrollState.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
