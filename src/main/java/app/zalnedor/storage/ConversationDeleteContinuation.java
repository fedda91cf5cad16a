/*
 * Continuation that, when the awaited step completes, records the delivered value and calls
 * MappedCollector.execute again with itself, so execute can go on from these fields.
 */
package app.zalnedor.storage;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * Resume frame for MappedCollector.execute, holding its result and step between suspensions.
 */
public final class ConversationDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedCollector this$0;

    public ConversationDeleteContinuation(MappedCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the frame and keeps the saved step in the low bits; execute
        // gets null plus this frame, so its inputs come from the fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
