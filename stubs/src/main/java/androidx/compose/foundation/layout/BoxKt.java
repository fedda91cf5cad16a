// Stand-in for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static y0.F_2 d(androidx.compose.ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        // A new policy on each call; nothing is cached.
        return new renderer.BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        renderer.NodesKt.Node(modifier, new renderer.BoxPolicy(ui.Alignment.TopStart, false), null, renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
