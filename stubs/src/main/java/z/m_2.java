// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (a = index).
package z;

public final class m_2 {
    public final int a;

    public m_2(int index) {
        this.a = index;
    }
}
