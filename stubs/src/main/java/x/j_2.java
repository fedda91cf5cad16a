// Stand-in for androidx.compose.foundation.layout.Arrangement (the constants the code reads).
package x;

import layout.HorizontalArrangement;

public final class j_2 {
    /** Start / Top: packed at the start. */
    public static final b_2 b = (total, sizes, out) -> pack(0, sizes, out, 0);
    public static final b_2 c = b;
    /** Start in a row (as b). */
    public static final b_2 a = b;
    /** Center. */
    public static final b_2 d = (total, sizes, out) -> pack((total - sum(sizes)) / 2, sizes, out, 0);
    /** SpaceEvenly. */
    public static final b_2 e = (total, sizes, out) -> {
        // Integer division drops the remainder in this stub; Compose spreads fractional gaps and
        // rounds each position.
        int gap = Math.max(0, (total - sum(sizes)) / (sizes.length + 1));
        pack(gap, sizes, out, gap);
    };

    private j_2() {
    }

    static int sum(int[] sizes) {
        int s = 0;
        for (int v : sizes) s += v;
        return s;
    }

    static void pack(int start, int[] sizes, int[] out, int gap) {
        int pos = start;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

}
