// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler.Key (b = the key).
package coroutines;

public final class ExceptionHandlerKey {
    private ExceptionHandlerKey() {}

    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key b = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
