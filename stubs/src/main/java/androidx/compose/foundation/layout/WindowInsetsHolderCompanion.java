// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map (read and unused by the code).
package androidx.compose.foundation.layout;

public final class WindowInsetsHolderCompanion {
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();

    private WindowInsetsHolderCompanion() {
    }
}
