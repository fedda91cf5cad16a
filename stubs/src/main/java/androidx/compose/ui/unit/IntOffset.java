// Stand-in for androidx.compose.ui.unit.IntOffset (boxed: a = packed x high, y low).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long a;

    public IntOffset(long packed) { a = packed; }
}
