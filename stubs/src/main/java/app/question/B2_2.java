// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource(id): the painter is the drawable id.
package app.question;

public final class B2_2 {
    private B2_2() {
    }

    public static Object a(runtime.Composer composer, int id) {
        return id;
    }
}
