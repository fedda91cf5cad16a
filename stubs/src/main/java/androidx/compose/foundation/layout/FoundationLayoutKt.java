// Stand-in for foundation-layout top-level helpers: f = WindowInsets.asPaddingValues, d = Spacer, m = navigationBarsPadding, n = statusBarsPadding, a = BoxWithConstraints.
package androidx.compose.foundation.layout;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;

import androidx.compose.foundation.layout.PaddingValues;

public final class FoundationLayoutKt {
    private FoundationLayoutKt() {
    }

    public static PaddingValues f(Float insets, runtime.Composer composer) {
        float bottom = insets;
        return new PaddingValues() {
            @Override
            public float b() {
                return bottom;
            }
        };
    }

    public static void d(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        renderer.NodesKt.Node(modifier, null, null, renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** navigationBarsPadding(): the plain renderer's window draws no system bars over the content, so this pads by nothing. */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }


    /** BoxWithConstraints: the plain renderer composes before it measures, so the content gets the window's width (and unbounded height) as its constraints. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment alignment, boolean propagateMinConstraints, runtime.ComposableLambda content, runtime.Composer composer, int changed) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) runtime.ComposerImpl.of(composer).consume(B0.D0_2.h);
        // Takes the whole display width from system resources, not the incoming constraints.
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(density, androidx.compose.ui.unit.ConstraintsKt.h(0, width, 0, androidx.compose.ui.unit.ConstraintsKt.INF));
        // A null alignment falls back to TopStart.
        renderer.NodesKt.Node(modifier, new renderer.BoxPolicy(alignment == null ? ui.Alignment.TopStart : alignment, propagateMinConstraints), null,
                (c, ch) -> { content.invoke(scope, c, 0); return kotlin.Unit.INSTANCE; }, runtime.ComposerImpl.unwrap(composer), 0);
    }
    /** statusBarsPadding(): likewise nothing to pad by. */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

}
