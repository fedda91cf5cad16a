// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (t = invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationSteps extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationSteps(Continuation completion) { super(completion); }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }
}
