// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler (x = handleException).
package K5;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void x(Throwable exception, CoroutineContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            x(exception, context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
