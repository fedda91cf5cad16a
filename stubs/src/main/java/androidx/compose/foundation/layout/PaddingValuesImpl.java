// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored as given here, while Compose's PaddingValues throws on them.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b() {
        return bottom;
    }
}
