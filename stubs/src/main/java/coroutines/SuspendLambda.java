// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (members under their real names).
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
