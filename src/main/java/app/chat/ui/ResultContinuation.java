/*
 * Continuation used while a MappedCollector suspends. t stores the resumed value in result, sets
 * the sign bit of labelState, and calls invoker.execute again with null and this continuation.
 */
package app.chat.ui;

import app.zalnedor.storage.MappedCollector;

public final class ResultContinuation extends coroutines.ContinuationSteps {
    public Object result;
    public final MappedCollector invoker;
    public int labelState;

    public ResultContinuation(MappedCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.invoker = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR keeps the lower bits and adds the sign bit. For example, a labelState of 2 becomes
        // 0x80000002.
        this.labelState |= Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}
