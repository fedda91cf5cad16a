// Stand-in name for androidx.compose.runtime.MutableState (= P.a0_2).
package runtime;

public interface ObservableState<T> extends P.a0_2<T>, State<T> {
}
