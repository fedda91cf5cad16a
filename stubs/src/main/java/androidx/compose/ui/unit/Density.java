// Stand-in for androidx.compose.ui.unit.Density (DensityHolder only holds one; n0 = Int.toDp, r0 = Float.toDp, Q = Dp.toPx).
package androidx.compose.ui.unit;

import X0.i;

public interface Density {
    /** Pixels per dp: the plain renderer lays out in dp = px. */
    default float getDensity() {
        // The density is fixed at 1 here, while Compose's Density reports the screen's real
        // density.
        return 1f;
    }

    /** toDp(px). */
    default float f0(float px) {
        return px / getDensity();
    }

    default float n0(int px) {
        return px / getDensity();
    }

    default float r0(float px) {
        return px / getDensity();
    }

    /** toPx(dp). */
    default float Q(float dp) {
        return dp * getDensity();
    }

    /** roundToPx(dp). */
    default int i(float dp) {
        return Math.round(Q(dp));
    }
}
