// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (resumeStep = invokeSuspend; create under its real name).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object resumeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return resumeStep(result); }
}
