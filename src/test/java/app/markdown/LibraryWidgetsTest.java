/*
 * Composes four widgets in a real ComponentActivity under Robolectric with native graphics, then
 * finds their rendered views and drives them with synthetic touches. show sets the content and
 * idles the main looper so composition, layout and posted work finish before checks. touch builds
 * a multi-pointer MotionEvent and idles after dispatch. find walks the tree that views lists, and
 * a widget is picked out either by its measure policy or by a Mod that holding looks for in its
 * modifier chain.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import renderer.Mod;
import renderer.NodeView;

/** The library widgets no screen calls yet (tile grid, wave, image preview, chip bar), composed and shown by the renderer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryWidgetsTest {
    /**
     * JUnit makes a new test instance per test, so each test composes into its own activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    /** Six tiles in three columns, 100 high: laid out row by row; a drag of tile 4 to the right drops it on 5, a tap reports nothing (no tap callback). */
    @Test
    public void tileGridLaysOutAndReportsADrag() {
        List<String> drops = new ArrayList<>();
        // The raw Function2 gets the composer and change flags from show and passes them on; the
        // tap callback is null.
        show((Function2) (c, ch) -> {
            SearchComponents.PuzzleGrid(6, 3, 100f, ui.ModifierCompanion.INSTANCE, (Function2) (from, to) -> drops.add(from + "→" + to), null,
                    new runtime.ComposableLambda(1, (kotlin.jvm.functions.Function5) (i, shape, padding, cc, cch) -> Unit.INSTANCE, true), (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The grid is the NodeView whose node uses GridMeasurePolicy, and its six children are the
        // tiles.
        ViewGroup grid = (ViewGroup) find(v -> v instanceof NodeView && ((NodeView) v).node.policy instanceof GridMeasurePolicy);
        assertEquals(6, grid.getChildCount());
        View tile = grid.getChildAt(4);
        // With three columns, tile 4 sits in the second row's middle column, so it has tile 1's
        // left edge and a top of 100, one tile height down.
        assertEquals(grid.getChildAt(1).getLeft(), tile.getLeft());
        assertEquals(100, tile.getTop());

        // A 5-pixel move is too short to count as a drag, and with no tap callback nothing is
        // recorded.
        touch(tile, MotionEvent.ACTION_DOWN, 50, 50);
        touch(tile, MotionEvent.ACTION_MOVE, 55, 50);
        touch(tile, MotionEvent.ACTION_UP, 55, 50);
        touch(tile, MotionEvent.ACTION_DOWN, 50, 50);
        // A 120-pixel move to the right carries the tile's centre onto the next cell, so the drop
        // reports 4 to 5.
        touch(tile, MotionEvent.ACTION_MOVE, 170, 50);
        assertEquals(1.06f, tile.getScaleX(), 0.001f);                 // the dragged tile is raised and follows the finger
        touch(tile, MotionEvent.ACTION_UP, 170, 50);
        assertEquals(List.of("4→5"), drops);
        assertEquals(1f, tile.getScaleX(), 0f);
    }

    /** Half full: the wave fills the lower half in the given colour and leaves the top clear. */
    @Test
    public void waveDraws() {
        show((Function2) (c, ch) -> {
            // Half full in the given colour inside a 200 by 100 box; the content lambda adds
            // nothing.
            SearchComponents.WaveProgress(0.5f, androidx.compose.ui.graphics.AndroidGraphicsHelpers.d(0xFF2196F3L), androidx.compose.ui.graphics.AndroidGraphicsHelpers.a, Mod.size(200, 100),
                    new runtime.ComposableLambda(2, (kotlin.jvm.functions.Function3) (box, cc, cch) -> Unit.INSTANCE, true), (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        View canvas = find(holding("draw"));
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Draws the "draw" view into a bitmap of the same size so that single pixels can be read.
        canvas.draw(new Canvas(bitmap));
        // Near the top the pixel stays fully transparent; near the bottom it must be mostly
        // opaque, strongly blue and weakly red, checked against thresholds rather than an exact
        // colour.
        assertEquals(0, bitmap.getPixel(100, 10));
        int filled = bitmap.getPixel(100, 90);
        assertTrue(Integer.toHexString(filled), Color.alpha(filled) > 200 && Color.blue(filled) > 200 && Color.red(filled) < 100);
    }

    /** Pinching zooms up to 5×, a drag pans no further than the zoomed image reaches, pinching in goes back to 1×. */
    @Test
    public void previewZoomsOneToFiveTimesAndPansWithinBounds() {
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        show((Function2) (c, ch) -> {
            SearchComponents.ImagePreview(new androidx.compose.ui.graphics.AndroidImageBitmap(image), ui.ModifierCompanion.INSTANCE, 300f, (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        View preview = find(holding("image"));
        // The widget sizes itself, 420 high here, and its width is read for the pan bound.
        assertEquals(420, preview.getHeight());
        int width = preview.getWidth();

        touch(preview, MotionEvent.ACTION_DOWN, 100, 200);
        // ACTION_POINTER_DOWN with pointer index 1 shifted into the index bits puts a second
        // finger down 10 pixels from the first.
        touch(preview, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 200, 110, 200);
        touch(preview, MotionEvent.ACTION_MOVE, 100, 200, 180, 200);              // spread 10 → 80: 8×, held at 5×
        touch(preview, MotionEvent.ACTION_UP, 100, 200, 180, 200);
        assertEquals(5f, preview.getScaleX(), 0f);

        touch(preview, MotionEvent.ACTION_DOWN, 10, 200);
        touch(preview, MotionEvent.ACTION_MOVE, 3000, 200);
        touch(preview, MotionEvent.ACTION_UP, 3000, 200);
        // At 5× the image is wider by 4 widths, half on each side, so a 2990-pixel drag stops at
        // width × 4 / 2.
        assertEquals(width * 4 / 2f, preview.getTranslationX(), 0.5f);

        touch(preview, MotionEvent.ACTION_DOWN, 100, 200);
        touch(preview, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 200, 200, 200);
        // A spread going from 100 to 1 asks for 0.01×, which is held at 1×, and the pan returns to
        // zero.
        touch(preview, MotionEvent.ACTION_MOVE, 100, 200, 101, 200);
        touch(preview, MotionEvent.ACTION_UP, 100, 200, 101, 200);
        assertEquals(1f, preview.getScaleX(), 0f);
        assertEquals(0f, preview.getTranslationX(), 0f);
    }

    /** The selected chip shows its label; tapping the other chip calls its onClick. */
    @Test
    public void chipBarReportsATap() {
        List<String> taps = new ArrayList<>();
        List<ActionBarItemSpec> chips = List.of(
                new ActionBarItemSpec("复习", true, androidx.compose.ui.graphics.AndroidGraphicsHelpers.d(0xFF2196F3L), com.jk.zalnedor.R.drawable.ic_nav_quiz, () -> taps.add("复习")),
                new ActionBarItemSpec("对话", false, androidx.compose.ui.graphics.AndroidGraphicsHelpers.d(0xFF2196F3L), com.jk.zalnedor.R.drawable.ic_nav_ai_chat, () -> taps.add("对话")));
        show((Function2) (c, ch) -> {
            ChipComposables.showItems(chips, ui.ModifierCompanion.INSTANCE, (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("复习"));
        // The unselected chip is found by its icon's content description, because its label is not
        // shown as text, as the next check confirms.
        View icon = find(v -> "对话".contentEquals(String.valueOf(v.getContentDescription())));
        assertTrue(views(activity.findViewById(android.R.id.content)).stream()
                .noneMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("对话")));
        ((View) icon.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("对话"), taps);
        // A chip without an icon still compares and hashes.
        Function0 onClick = () -> Unit.INSTANCE;
        // Both chips share the very same onClick object and have equal other fields.
        ActionBarItemSpec plain = new ActionBarItemSpec("笔记", false, androidx.compose.ui.graphics.AndroidGraphicsHelpers.d(0xFF2196F3L), null, onClick);
        ActionBarItemSpec copy = new ActionBarItemSpec("笔记", false, androidx.compose.ui.graphics.AndroidGraphicsHelpers.d(0xFF2196F3L), null, onClick);
        assertEquals(copy, plain);
        assertEquals(copy.hashCode(), plain.hashCode());
    }

    private void show(Function2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) ->
                content.invoke(runtime.ComposerImpl.of(composer), changed));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Coordinates come in x, y pairs, one pair per pointer, with pointer ids counting from 0;
     * times, meta state, device, source and flags are zero and precision is 1.
     */
    private static void touch(View view, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Idling after each event lets state changes and recomposition settle before the next
        // event or check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View find(Predicate<View> test) {
        // The first match in pre-order; orElseThrow fails the test when nothing matches.
        return views(activity.findViewById(android.R.id.content)).stream().filter(test).findFirst().orElseThrow();
    }

    private static Predicate<View> holding(String element) {
        // Matches a NodeView whose modifier chain holds a Mod carrying the given string.
        return v -> v instanceof NodeView && androidx.compose.ui.Modifier.elements(((NodeView) v).node.modifier).stream().anyMatch(m -> m instanceof Mod && element.equals(((Mod) m).a));
    }

    private static List<View> views(View view) {
        // Pre-order list of the view and all its descendants, root included.
        List<View> out = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
