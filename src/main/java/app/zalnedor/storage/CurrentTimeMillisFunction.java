/*
 * Zero-argument function object that reports the current wall-clock time in milliseconds, boxed as
 * a Long; the shared instance carries reflective metadata naming System.currentTimeMillis.
 */
package app.zalnedor.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
