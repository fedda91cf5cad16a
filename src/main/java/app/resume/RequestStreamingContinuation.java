/*
 * Keeps requestStreaming's slots for messages, tools and the callback, plus the resumed value and
 * the step label. resumeStep calls requestStreaming on target and passes this object instead of a
 * fresh continuation.
 */
package app.resume;

import java.util.List;

import coroutines.ContinuationBase;
import functions.OneArgAction;

/** [LlmResponder#requestStreaming] 的续体。 */
public final class RequestStreamingContinuation extends ContinuationBase {
    /**
     * Saved state for requestStreaming. The resumed value is stored in input.
     */
    public LlmResponder client;
    public List tools;
    public OneArgAction provider;
    public List messages;
    public Object input;
    public int label;
    public final LlmResponder target;

    public RequestStreamingContinuation(LlmResponder target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    /**
     * With label 2 the field becomes 2 | Integer.MIN_VALUE = -2147483646, and label &
     * Integer.MAX_VALUE still gives 2. Setting the bit again changes nothing.
     */
    @Override public final Object resumeStep(Object result) throws AgentException {
        this.input = result;
        // Only the sign bit is set, and requestStreaming is re-entered with three null arguments.
        this.label |= Integer.MIN_VALUE;
        return target.requestStreaming(null, null, null, this);
    }
}
