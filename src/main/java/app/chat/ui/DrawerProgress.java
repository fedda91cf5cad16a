/*
 * Maps the drawer's float offset linearly onto a 0..1 open fraction and returns it as a boxed
 * Float.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

// Open fraction of the drawer, from 0 (closed) to 1 (open).
public final class DrawerProgress implements Function0<Object> {
    public final M.f0_2 drawerState;
    public final float swipeRange;

    public DrawerProgress(M.f0_2 drawerState, float swipeRange) {
        this.drawerState = drawerState;
        this.swipeRange = swipeRange;
    }

    @Override
    public final Object invoke() {
        M.f0_2 state = this.drawerState;
        float offset = ((P.e0_2) state.a.h).getFloatValue();
        float progress = 0.0f;
        // NaN leaves no offset to scale, so the result is 1 only when the drawer's value is Open
        // and 0 otherwise.
        if (Float.isNaN(offset)) {
            if ((androidx.compose.material3.DrawerValue) ((runtime.ParcelableSnapshotMutableState) state.a.f).getValue() == androidx.compose.material3.DrawerValue.Open) {
                progress = 1.0f;
            }
        } else {
            // With swipeRange 300, offset -300 gives 0, -150 gives 0.5 and 0 gives 1. Results
            // outside 0..1 are clamped.
            progress = kotlin.ranges.RangesKt.coerceIn(offset / this.swipeRange + 1.0f, 0.0f, 1.0f);
        }
        return progress;
    }
}
