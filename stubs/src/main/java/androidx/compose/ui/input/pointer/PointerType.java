// Stand-in for the PointerType / PointerId equals-impl helpers (f: type, 3 = Stylus, 4 = Eraser; e: id).
package androidx.compose.ui.input.pointer;

public final class PointerType {
    private PointerType() {}

    public static boolean f(int a, int b) { return a == b; }

    public static boolean e(long a, long b) { return a == b; }
}
