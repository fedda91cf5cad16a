// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, handler): an element holding the handler (renderer.Effects hands it each gesture's events).
package u0;

public final class y_2 {
    private y_2() {}

    public static b0.p_2 a(b0.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.d(new renderer.Mod(renderer.Mod.PLAIN, handler, key));
    }
}
