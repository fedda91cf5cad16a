// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, modifier, alignment, contentScale, alpha, colorFilter): a node whose modifier keeps the painter (PLAIN "image").
package androidx.compose.foundation;

public final class ImageKt {
    private ImageKt() {}

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        // Ignores alignment, contentScale, alpha and colorFilter.
        renderer.NodesKt.Node(modifier.then(new renderer.Mod(renderer.Mod.PLAIN, "image", painter)), null, null, renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
