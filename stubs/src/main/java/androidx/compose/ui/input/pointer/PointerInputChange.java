// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a id, b uptime, c packed position, d pressed, i type; b() isConsumed, a() consume).
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, int type) {
        a = id; b = uptimeMillis; c = position; d = pressed; i = type;
    }

    public boolean b() { return consumed; }

    public void a() { consumed = true; }
}
