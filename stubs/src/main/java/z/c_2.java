// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item's content).
package z;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();

    protected c_2() {
    }
}
