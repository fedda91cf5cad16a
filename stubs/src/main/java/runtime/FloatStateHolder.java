// Stand-in name for androidx.compose.runtime.MutableFloatState (= P.e0_2).
package runtime;

public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
}
