// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler.Key (b = the key).
package K5;

public final class u_2 {
    private u_2() {}

    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key b = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
