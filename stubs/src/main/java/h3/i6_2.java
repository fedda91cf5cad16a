// Stand-in name for kotlin.ResultKt (b = throwOnFailure, a = createFailure).
package h3;

public final class i6_2 {
    private i6_2() {}

    public static void b(Object result) {
        if (result instanceof g5.l_2) {
            sneaky(((g5.l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) { return new g5.l_2(exception); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
