// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui 1.8+: the pointerInput block, suspend PointerInputScope.invoke()).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
