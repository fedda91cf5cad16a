// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (h = Constraints(minW, maxW, minH, maxH), packed 16 bits each; 0xFFFF = unbounded).
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    public static final int INF = 0xFFFF;

    private ConstraintsKt() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    private static int clamp(int v) {
        // Negative values become 0 here, while Compose's Constraints throws on them. Sizes of
        // 0xFFFF or more are cut to 0xFFFF, which reads as unbounded.
        return v < 0 ? 0 : Math.min(v, INF);
    }

    public static int minWidth(long c) { return (int) (c >>> 48) & INF; }

    public static int maxWidth(long c) { return (int) (c >>> 32) & INF; }

    public static int minHeight(long c) { return (int) (c >>> 16) & INF; }

    public static int maxHeight(long c) { return (int) c & INF; }
}
