// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler (x = handleException).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void x(Throwable exception, CoroutineContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            x(exception, context);
        } catch (Exception e) {
            CoroutineExceptionHandler.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
