/*
 * Tests the shape code under Robolectric's native graphics mode, which computes real Path and
 * Region geometry. The first test reads corner sizes from a shape appearance style plus an overlay
 * given as attributes. The second sets two corner sizes by hand, builds the outline with
 * ShapePathProvider, and probes points of the resulting region to see which corners were rounded
 * off.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import org.robolectric.RuntimeEnvironment;
import com.jk.zalnedor.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeAppearanceTest {
    /**
     * Corner sizes are read against these bounds, 100 wide and 60 tall.
     */
    private final RectF bounds = new RectF(0f, 0f, 100f, 60f);

    @Test
    public void theModelReadsCornerSizesFromTheStyleAndItsOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents.SmallComponent")
                .addAttribute(R.attr.shapeAppearanceOverlay, "@style/ShapeAppearanceOverlay.Material3.Corner.Top")
                .build();

        ShapeAppearanceBuilder b = ShapeAppearanceModel.createFromAttributes(context, attrs, 0, 0);

        // The top corners are expected to keep 4 px from the base style, while the bottom ones
        // come out as 0 once the overlay applies.
        assertEquals(4f, b.topLeftCornerSize.getCornerSize(bounds), 0f);
        assertEquals(4f, b.topRightCornerSize.getCornerSize(bounds), 0f);
        assertEquals(0f, b.bottomLeftCornerSize.getCornerSize(bounds), 0f);
        assertEquals(0f, b.bottomRightCornerSize.getCornerSize(bounds), 0f);
        assertTrue(b.topLeftCorner instanceof RoundedCornerTreatment);
    }

    @Test
    public void thePathHasTheModelsCorners() {
        ShapeAppearanceModel model = new ShapeAppearanceModel();
        model.topLeftCornerSize = new AbsoluteCornerSize(20f);
        model.bottomRightCornerSize = new RelativeCornerSize(0.5f);
        Path path = new Path();

        // The corners the model never sets are expected to stay square, as the probes at the top
        // right and bottom left show.
        new ShapePathProvider().calculatePath(model, 1f, bounds, null, path);

        Region region = new Region();
        // setPath fills the outline within the full 100 by 60 clip, so contains can test single
        // pixels against it.
        region.setPath(path, new Region(0, 0, 100, 60));
        assertFalse(region.contains(2, 2));      // cut away by the 20 px top-left arc
        assertTrue(region.contains(98, 1));      // square top-right corner
        assertTrue(region.contains(1, 58));      // square bottom-left corner
        assertFalse(region.contains(97, 57));    // cut away by the 30 px (half of 60) bottom-right arc
        assertTrue(region.contains(50, 30));
    }
}
