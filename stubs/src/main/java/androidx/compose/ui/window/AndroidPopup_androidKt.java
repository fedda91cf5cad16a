// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (a = Popup(popupPositionProvider, onDismissRequest, properties, content)): the plain renderer has one window, so the popup's content is a box in place.
package androidx.compose.ui.window;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;

public final class AndroidPopup_androidKt {
    private AndroidPopup_androidKt() {
    }

    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties, runtime.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        // The position provider, the properties and onDismissRequest are unused here, so no tap or
        // back press dismisses the content, as it can in Compose's Popup.
        renderer.NodesKt.Node(ui.ModifierCompanion.INSTANCE, new renderer.BoxPolicy(ui.Alignment.TopStart, false), null, (kotlin.jvm.functions.Function2) content, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
