// Stand-in for foundation-layout top-level helpers: f = WindowInsets.asPaddingValues, d = Spacer, m = navigationBarsPadding, n = statusBarsPadding.
package x;

public final class c_2 {
    private c_2() {
    }

    public static g0_2 f(Float insets, P.l_2 composer) {
        float bottom = insets;
        return new g0_2() {
            @Override
            public float b() {
                return bottom;
            }
        };
    }

    public static void d(P.l_2 composer, b0.p_2 modifier) {
        renderer.NodesKt.Node(modifier, null, null, renderer.Layout.NO_CONTENT, P.p_2.unwrap(composer), 0);
    }

    /** navigationBarsPadding(): the plain renderer's window draws no system bars over the content, so this pads by nothing. */
    public static b0.p_2 m(b0.p_2 modifier) {
        return modifier;
    }

    /** statusBarsPadding(): likewise nothing to pad by. */
    public static b0.p_2 n(b0.p_2 modifier) {
        return modifier;
    }

}
