// Stand-in for androidx.compose.material3.NavigationDrawerKt.ModalDrawerSheet: a column with the surface colour behind the content (shape and elevation not drawn).
package material;

import kotlin.jvm.functions.Function3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content). */
    public static void modalDrawerSheet(float tonalElevation, int changed, long containerColor, long contentColor, Object composer, Object content,
            androidx.compose.ui.Modifier modifier, Object shape, Object windowInsets) {
        // contentColor, tonalElevation and windowInsets go unused, and a zero container colour
        // turns white here, unlike material3's ModalDrawerSheet.
        long color = containerColor != 0L ? containerColor : renderer.Colors.pack(0xFFFFFFFF);
        androidx.compose.ui.Modifier m = (modifier != null ? modifier : ui.ModifierCompanion.INSTANCE).then(new renderer.Mod(renderer.Mod.BACKGROUND, color, shape));
        kotlin.jvm.functions.Function2 body = (c, ch) -> ((Function3) content).invoke(layout.ModalDrawerSheetScope.INSTANCE, c, 0);
        renderer.NodesKt.Node(m, new layout.ColumnMeasurePolicy(x.j_2.b, ui.Alignment.Start), null, body, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
