// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource(id): the painter is the drawable id.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    /**
     * This stub returns the drawable id itself, while Compose returns a Painter loaded from that
     * resource.
     */
    public static Object a(runtime.Composer composer, int id) {
        return id;
    }
}
