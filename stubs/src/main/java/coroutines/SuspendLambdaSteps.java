// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (p = create, t = invokeSuspend; the subclass's m is invoke).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaSteps extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaSteps(int arity, Continuation completion) { super(arity, completion); }

    /** create: lambdas of arity 2 or more never need it, so only the ones taking one value define it. */
    public Continuation p(Object value, Continuation completion) { return super.create(value, completion); }

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return p(value, completion); }

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }
}
