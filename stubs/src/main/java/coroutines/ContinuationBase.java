// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (resumeStep = invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) { super(completion); }

    public abstract Object resumeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return resumeStep(result); }
}
