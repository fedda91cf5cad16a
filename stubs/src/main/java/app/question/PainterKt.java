// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt.painterResource: the painter is the drawable id, which the renderer's icon leaf shows.
package app.question;

public final class PainterKt {
    private PainterKt() {
    }

    public static Object loadPainter(runtime.Composer composer, int resId) {
        // Returns the id itself rather than a Painter, unlike painterResource.
        return resId;
    }
}
