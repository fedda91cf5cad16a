// Stand-in for the PointerType / PointerId equals-impl helpers (f: type, 3 = Stylus, 4 = Eraser; e: id).
package u0;

public final class q_2 {
    private q_2() {}

    public static boolean f(int a, int b) { return a == b; }

    public static boolean e(long a, long b) { return a == b; }
}
