// Stand-in name for androidx.compose.runtime.State (= P.W0_2).
package runtime;

public interface State<T> extends P.W0_2<T> {
}
