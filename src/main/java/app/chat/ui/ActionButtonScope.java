package app.chat.ui;

/**
 * Kind selects which composable is re-invoked, and the types of arg, callback and target change
 * with it. A kind that does not match the stored types fails its cast.
 */
public final class ActionButtonScope implements u5.e_2 {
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
                ChatScreenKt.ActionButton((String) this.arg, (u5.a_2) this.callback, (u5.c_2) this.target, (runtime.Composer) composer, P.b_2.y(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionButtonScope(Object arg, Object callback, Object target, int changedBits, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.callback = callback;
        this.target = target;
        this.changedBits = changedBits;
    }
}
