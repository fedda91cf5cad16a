// Stand-in for androidx.compose.ui.unit.IntOffset (boxed: a = packed x high, y low).
package X0;

public final class j_2 {
    public final long a;

    public j_2(long packed) { a = packed; }
}
