// Stand-in name for androidx.compose.material3.NavigationDrawerKt (e = rememberDrawerState, c = ModalNavigationDrawer).
package androidx.compose.material3;
import M.f0_2;
import androidx.compose.material3.DrawerValue;

import kotlin.jvm.functions.Function2;

public final class NavigationDrawerKt {
    private NavigationDrawerKt() {}

    /** rememberDrawerState(initialValue): one DrawerState kept across recompositions. */
    public static f0_2 e(DrawerValue initial, runtime.Composer composerParam) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        Object state = composer.rememberedValue();
        // This is a plain remember, whereas the library's rememberDrawerState uses
        // rememberSaveable.
        if (state == runtime.ComposerConstants.EMPTY) {
            state = new f0_2(initial);
            composer.updateRememberedValue(state);
        }
        return (f0_2) state;
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): the plain renderer has no overlay, so the open drawer's sheet comes first, above the content. */
    public static void c(runtime.ComposableLambda drawerContent, androidx.compose.ui.Modifier modifier, f0_2 drawerState, boolean gesturesEnabled, long scrimColor, runtime.ComposableLambda content, runtime.Composer composer, int changed) {
        renderer.NodesKt.Node(modifier != null ? modifier : ui.ModifierCompanion.INSTANCE, new layout.ColumnMeasurePolicy(x.j_2.b, ui.Alignment.Start), null, (Function2) (c, ch) -> {
            // gesturesEnabled and scrimColor are ignored, so no swipe opens or closes the drawer.
            if (drawerState.a.f.getValue() == DrawerValue.Open) drawerContent.invoke(c, 0);
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
