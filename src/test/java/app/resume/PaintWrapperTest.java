/*
 * Checks that the setters of a PaintAnswerHolder built around an Android Paint write straight into
 * that Paint. Robolectric makes Paint usable in a JVM test.
 */
package app.resume;

import static org.junit.Assert.assertEquals;

import android.graphics.BlendMode;
import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaintWrapperTest {
    @Test
    public void thePaintWrapperSetsItsPaintsFields() {
        Paint paint = new Paint();
        PaintAnswerHolder holder = new PaintAnswerHolder(paint);
        // The color goes in the upper 32 bits of the long. Shifting 0xFF336699 left by 32 is
        // expected to come back as that ARGB value.
        holder.setColor2(0xFF336699L << 32);
        assertEquals(0xFF336699, paint.getColor());
        holder.setAlpha2(0.5f);
        holder.setStrokeCap2(1);
        holder.setStrokeJoin2(2);
        holder.setStrokeWidth2(4f);
        holder.setStyle2(1);
        holder.setBlendMode(5);

        // An alpha of 0.5f is expected to become 128 out of 255: 127.5 rounded up.
        assertEquals(128, paint.getAlpha());
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        // The integer codes are expected to map as follows: cap 1 to ROUND, join 2 to BEVEL, style
        // 1 to STROKE and blend mode 5 to SRC_IN. The holder keeps the raw code 5 as well.
        assertEquals(BlendMode.SRC_IN, paint.getBlendMode());
        assertEquals(5, holder.blendMode);
    }
}
