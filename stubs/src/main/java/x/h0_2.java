// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom).
package x;

public final class h0_2 implements g0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public h0_2(float start, float top, float end, float bottom) {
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
