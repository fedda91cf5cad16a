// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) as an R8 outline (painter(composer, id)).
package app.question;

public final class IconPainters {
    private IconPainters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(runtime.Composer composer, Integer resId) {
        // Wraps the id without reading any resource, unlike painterResource, which loads the
        // drawable.
        return new androidx.compose.ui.graphics.painter.Painter(resId);
    }
}
