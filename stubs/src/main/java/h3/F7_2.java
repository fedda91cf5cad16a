// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, modifier, alignment, contentScale, alpha, colorFilter): a node whose modifier keeps the painter (PLAIN "image").
package h3;

public final class F7_2 {
    private F7_2() {}

    public static void a(n0.b_2 painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment alignment, y0.L_2 contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        renderer.NodesKt.Node(modifier.then(new renderer.Mod(renderer.Mod.PLAIN, "image", painter)), null, null, renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
