// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map (read and unused by the code).
package x;

public final class u0_2 {
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();

    private u0_2() {
    }
}
