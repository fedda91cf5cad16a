// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (a = Popup(popupPositionProvider, onDismissRequest, properties, content)): the plain renderer has one window, so the popup's content is a box in place.
package a1;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static void a(A_2 positionProvider, Function0 onDismissRequest, B_2 properties, runtime.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        renderer.NodesKt.Node(ui.ModifierCompanion.INSTANCE, new renderer.BoxPolicy(ui.Alignment.TopStart, false), null, (kotlin.jvm.functions.Function2) content, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
