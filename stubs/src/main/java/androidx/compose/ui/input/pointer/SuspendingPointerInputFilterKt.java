// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, handler): an element holding the handler (renderer.Effects hands it each gesture's events).
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new renderer.Mod(renderer.Mod.PLAIN, handler, key));
    }
}
