/*
 * Composes Label in a Robolectric ComponentActivity, clicks the box it emits, and checks both the
 * text and how often Label's body ran. Label runs the restart-group protocol by hand: the dirty
 * bits decide whether to skip or run, and a remembered slot keeps one FloatSetter. The node helper
 * emits a box holding a text node, and endRestartGroup gets an updateBlock that calls Label again.
 */
package renderer;

import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.nav.FloatSetter;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The real runtime composes Java written in the decompiled form; a state write from app code re-runs only the restart scope. */
@RunWith(RobolectricTestRunner.class)
public class ComposeJoinTest {
    /**
     * Counts body runs, with skips excluded; it is static, so the test zeroes it before composing.
     */
    static int labelRuns;

    /** A Java composable in the shape of the decompiled ones: a box node with a click, holding a text node. */
    static void Label(P.e0_2 scroll, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startRestartGroup(4711);
        // With changed 0, an unchanged scroll gives dirty 2, and 2 & 3 == 2, so the body is
        // skipped while the composer is skipping. A changed one gives 4, and 4 & 3 == 0, so the
        // body runs.
        int dirty = changed | (c.changedInstance(scroll) ? 4 : 2);
        if ((dirty & 3) != 2 || !c.getSkipping()) {
            labelRuns++;
            String shown = "scroll " + scroll.getFloatValue();
            Object cached = c.rememberedValue();
            // While the slot is still EMPTY, the setter is made and stored; later runs reuse it,
            // so the click stays bound to one setter.
            if (cached == runtime.ComposerConstants.EMPTY) {
                cached = new FloatSetter(scroll, 0);
                c.updateRememberedValue(cached);
            }
            FloatSetter setter = (FloatSetter) cached;
            androidx.compose.ui.Modifier click = new Mod(Mod.CLICK, (kotlin.jvm.functions.Function0) () -> setter.invoke(1f), null);
            node(c, click, new BoxPolicy(ui.Alignment.TopStart, false), null, runtime.ComposableLambdaKt.rememberComposableLambda(99, (Function2) (inner, ch) -> {
                node((runtime.ComposerImpl) inner, ui.ModifierCompanion.INSTANCE, null, new Leaf(Leaf.TEXT, shown, 0, 0, false, null, null, 0), null);
                return Unit.INSTANCE;
            }, c));
        } else {
            c.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        // This block is how the scope re-runs Label alone after the click's write; it passes the
        // same scroll.
        if (scope != null) scope.updateBlock = (Function2) (next, ch) -> { Label(scroll, (runtime.Composer) next, P.b_2.y(changed | 1)); return Unit.INSTANCE; };
    }

    private static void node(runtime.ComposerImpl c, androidx.compose.ui.Modifier modifier, y0.F_2 policy, Object leaf, runtime.ComposableLambda content) {
        int key = c.compoundKeyHash;
        c.startReusableNode();
        // A node is made with the factory only while inserting; otherwise the existing node is
        // reused, and the setters below update it.
        if (c.inserting) c.createNode(A0.i.b); else c.useNode();
        P.b_2.v(c, policy, A0.i.f);
        P.b_2.v(c, c.currentCompositionLocalMap(), A0.i.e);
        P.b_2.v(c, key, A0.i.g);
        P.b_2.v(c, modifier, A0.i.d);
        P.b_2.v(c, leaf, A0.i.leaf);
        if (content != null) content.invoke(c, 6);
        c.end(true);
    }

    @Test
    public void appStateWriteRecomposesTheJavaComposable() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        P.e0_2 scroll = new P.e0_2(0f);
        labelRuns = 0;
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, ch) -> {
            Label(scroll, runtime.ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View box = ((ViewGroup) ComposeHost.of(activity).getView()).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) box).getChildAt(0);
        assertEquals("scroll 0.0", text.getText().toString());
        assertEquals(1, labelRuns);

        // The click calls setter.invoke(1f), and idling the looper lets the recomposition run
        // before the asserts.
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("scroll 1.0", text.getText().toString());
        assertEquals(2, labelRuns);
    }
}
