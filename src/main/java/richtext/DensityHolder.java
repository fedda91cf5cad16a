/*
 * Holds a Compose Density together with two state objects made by P.b_2.r. Both are seeded with
 * the same h0.e_2 value, so width and height start out identical.
 */
package richtext;

import runtime.ParcelableSnapshotMutableState;

/** 持有密度及两个尺寸状态。 */
public final class DensityHolder {
    public final androidx.compose.ui.unit.Density density;
    public final ParcelableSnapshotMutableState widthState;
    public final ParcelableSnapshotMutableState heightState;

    public DensityHolder(final androidx.compose.ui.unit.Density density) {
        this.density = density;
        // 初始尺寸：两个 NaN 浮点分量打包成的 long
        this.widthState = P.b_2.r(new h0.e_2(9205357640488583168L));
        this.heightState = P.b_2.r(new h0.e_2(9205357640488583168L));
    }
}
