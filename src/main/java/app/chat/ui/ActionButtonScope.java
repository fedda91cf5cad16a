/*
 * Holds the arguments for re-running a composable when composition restarts its scope, and kind
 * picks which composable that is. Only kind 0 has a case, and it re-runs
 * ChatScreenKt.ActionButton. Every other kind returns Unit without calling anything.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Kind selects which composable is re-invoked, and the types of arg, callback and target change
 * with it. A kind that does not match the stored types fails its cast.
 */
public final class ActionButtonScope implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object arg;
    public final Object callback;
    public final int changedBits;
    public final Object target;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                // changed is only cast and then discarded. What reaches the callee is the stored
                // changedBits with its lowest bit set.
                ChatScreenKt.ActionButton((String) this.arg, (Function0) this.callback, (Function1) this.target, (runtime.Composer) composer, P.b_2.y(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 ends here, and neither composer nor changed is read.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The parameters come in the order arg, callback, target, changedBits, kind, which differs
     * from the field order; callers must follow the constructor.
     */
    public ActionButtonScope(Object arg, Object callback, Object target, int changedBits, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.callback = callback;
        this.target = target;
        this.changedBits = changedBits;
    }
}
