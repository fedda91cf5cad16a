package app.chat.ui;

public final class MenuPositionProvider implements androidx.compose.ui.window.PopupPositionProvider {
    public final int offsetPx;

    public MenuPositionProvider(int offsetPx) {
        this.offsetPx = offsetPx;
    }

    /**
     * The high 32 bits of windowSize and popupSize are widths. x is c minus the popup width, clamped to [0, max(0,
     * window − popup)]. Width 1080, popup 300 and c 1200 give 780.
     */
    @Override
    public final long a(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, X0.m_2 layoutDirection, long popupSize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int maxX = ((int) (windowSize >> 32)) - ((int) (popupSize >> 32));
        int x = kotlin.ranges.RangesKt.coerceIn(anchorBounds.c - ((int) (popupSize >> 32)), 0, maxX < 0 ? 0 : maxX);
        int aboveY = anchorBounds.b - ((int) (popupSize & 4294967295L));
        int y = aboveY - this.offsetPx;
        // If placing above goes negative, the popup moves below. With b 40, height 100 and offset
        // 8, y becomes d + 8.
        if (y < 0) {
            y = anchorBounds.d + this.offsetPx;
        }
        // x goes in the high 32 bits and y in the low 32.
        return (((long) y) & 4294967295L) | (((long) x) << 32);
    }
}
