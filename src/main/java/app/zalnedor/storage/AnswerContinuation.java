/*
 * Continuation that, once the awaited step finishes, records the delivered value and calls
 * AnswerCountCollector.load again with itself, so load can pick up from the fields stored here.
 */
package app.zalnedor.storage;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * Resume frame for AnswerCountCollector.load, holding its result and step between suspensions.
 */
public final class AnswerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnswerCountCollector this$0;

    public AnswerContinuation(AnswerCountCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the frame and leaves the saved step in the low bits; load
        // gets null plus this frame, so its inputs come only from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
