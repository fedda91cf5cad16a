// Stand-in for androidx.compose.foundation.lazy.LazyListState (f = scrollToItem): the index the list stand-in shows first.
package z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class t_2 {
    public final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);

    public Object f(int index, Continuation<? super Unit> continuation) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
        return Unit.INSTANCE;
    }
}
