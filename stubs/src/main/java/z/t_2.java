// Stand-in for androidx.compose.foundation.lazy.LazyListState (f = scrollToItem): the index the list stand-in shows first.
package z;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class t_2 implements lazylist.LazyListState {
    public final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);

    /** The items the list stand-in shows (it fills this when it lays the list out; empty until then). */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<LazyListItemInfo> visibleItems = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    /** The layout info (k = visible items). */
    public final LayoutInfo h() {
        return new LayoutInfo(visibleItems);
    }

    public static final class LayoutInfo {
        public final java.util.List<LazyListItemInfo> k;

        LayoutInfo(java.util.List<LazyListItemInfo> visible) {
            this.k = visible;
        }
    }

    public Object f(int index, Continuation<? super Unit> continuation) {
        // Sets the index at once and returns without suspending; Compose's scrollToItem suspends
        // until the scroll is done.
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
        return Unit.INSTANCE;
    }
}
