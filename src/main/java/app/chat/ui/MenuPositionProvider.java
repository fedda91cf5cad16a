package app.chat.ui;

public final class MenuPositionProvider implements a1.A_2 {
    public final int offsetPx;

    public MenuPositionProvider(int i) {
        this.offsetPx = i;
    }

    /**
     * The high 32 bits of j and j2 are widths. x is c minus the popup width, clamped to [0, max(0,
     * window − popup)]. Width 1080, popup 300 and c 1200 give 780.
     */
    @Override
    public final long a(X0.k_2 intRect, long j, X0.m_2 layoutDirection, long j2) {
        v5.k_2.f("anchorBounds", intRect);
        v5.k_2.f("layoutDirection", layoutDirection);
        int maxX = ((int) (j >> 32)) - ((int) (j2 >> 32));
        int iClamp = a3.a_2.f(intRect.c - ((int) (j2 >> 32)), 0, maxX < 0 ? 0 : maxX);
        int iMax = intRect.b - ((int) (j2 & 4294967295L));
        int i = iMax - this.offsetPx;
        // If placing above goes negative, the popup moves below. With b 40, height 100 and offset
        // 8, y becomes d + 8.
        if (i < 0) {
            i = intRect.d + this.offsetPx;
        }
        // x goes in the high 32 bits and y in the low 32.
        return (((long) i) & 4294967295L) | (((long) iClamp) << 32);
    }
}
