// Stand-in name for kotlin.ResultKt (b = throwOnFailure, a = createFailure).
package support;

public final class ResultKt {
    private ResultKt() {}

    public static void b(Object result) {
        if (result instanceof support.ResultFailure) {
            sneaky(((support.ResultFailure) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Kotlin's throwOnFailure ignores this type; only b here rethrows it.
     */
    public static Object a(Throwable exception) { return new support.ResultFailure(exception); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
