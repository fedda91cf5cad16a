// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (a = index).
package androidx.compose.foundation.lazy;

public final class LazyListItemInfo {
    public final int a;

    public LazyListItemInfo(int index) {
        this.a = index;
    }
}
