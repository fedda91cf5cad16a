// Stand-in for androidx.compose.ui.unit.IntSize (boxed: a = packed width high, height low).
package X0;

public final class l_2 {
    public final long a;

    public l_2(long packed) { a = packed; }
}
