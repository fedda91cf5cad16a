// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, handler): an element holding the handler (renderer.Effects hands it each gesture's events).
package u0;

public final class y_2 {
    private y_2() {}

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new renderer.Mod(renderer.Mod.PLAIN, handler, key));
    }
}
