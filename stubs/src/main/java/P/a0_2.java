// Stand-in name for androidx.compose.runtime.MutableState.
package P;

public interface a0_2<T> extends W0_2<T>, androidx.compose.runtime.MutableState<T> {
}
