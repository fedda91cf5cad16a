// Stand-in name for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): d() reads, h(f) writes.
package P;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements runtime.FloatStateHolder {
    private final MutableFloatState real;

    public e0_2(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float d() {
        return real.getFloatValue();
    }

    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return d();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }

    @Override
    public Float getValue() {
        return d();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }

    @Override
    public Float component1() {
        return d();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return v -> { h(v); return kotlin.Unit.INSTANCE; };
    }
}
