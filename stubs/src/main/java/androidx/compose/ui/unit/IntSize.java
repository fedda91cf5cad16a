// Stand-in for androidx.compose.ui.unit.IntSize (boxed: a = packed width high, height low).
package androidx.compose.ui.unit;

public final class IntSize {
    public final long a;

    public IntSize(long packed) { a = packed; }
}
