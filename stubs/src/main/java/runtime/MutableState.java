// Stand-in name for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
