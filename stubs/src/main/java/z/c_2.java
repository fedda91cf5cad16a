// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver a row's content gets; the plain list gives every row the same one).
package z;

public final class c_2 implements lazy.ItemScope {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
