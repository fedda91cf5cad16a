// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) as an R8 outline (painter(composer, id)).
package app.question;

public final class IconPainters {
    private IconPainters() {
    }

    public static n0.b_2 painter(runtime.Composer composer, Integer resId) {
        return new n0.b_2(resId);
    }
}
