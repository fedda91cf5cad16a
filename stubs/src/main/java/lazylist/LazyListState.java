// Stand-in name for androidx.compose.foundation.lazy.LazyListState (= z.t_2; f = scrollToItem).
package lazylist;

public interface LazyListState {
    Object f(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
