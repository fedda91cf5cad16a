// Stand-in name for androidx.compose.runtime.ParcelableSnapshotMutableState: the one state class under all the state names, over a real snapshot state.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * This is not Parcelable, unlike the runtime's class of this name, so it cannot be written into a
 * Bundle.
 */
public final class ParcelableSnapshotMutableState<T> implements runtime.MutableState<T> {
    /** The real state read and written (reads are seen by the snapshot system). */
    public final androidx.compose.runtime.State<T> real;

    public ParcelableSnapshotMutableState(T value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public ParcelableSnapshotMutableState(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
