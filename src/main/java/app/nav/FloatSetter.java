package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.FloatStateHolder;

/**
 * Both kinds write the incoming value into drawerProgress. The argument must be a Float, because
 * unboxing a null throws.
 */
public final /* synthetic */ class FloatSetter implements Function1<Object, Object> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FloatStateHolder drawerProgress;

    public /* synthetic */ FloatSetter(FloatStateHolder state, int kind) {
        this.kind = kind;
        this.drawerProgress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        switch (this.kind) {
            case 0:
                this.drawerProgress.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.drawerProgress.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
