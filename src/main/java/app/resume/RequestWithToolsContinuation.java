/*
 * Stores requestWithTools' state across a suspension. resumeStep records the resumed value, marks
 * label and calls requestWithTools on target with this object, so the same call carries on from
 * where it stopped.
 */
package app.resume;

import java.util.List;

import coroutines.ContinuationBase;

/** [LlmResponder#requestWithTools] 的续体。 */
public final class RequestWithToolsContinuation extends ContinuationBase {
    /**
     * Saved state for requestWithTools, which is re-entered with null arguments on resume.
     */
    public LlmResponder client;
    /**
     * payload and tools are untyped slots for the method's own use; this class stores them but
     * never reads them.
     */
    public Object payload;
    public List tools;
    public Object input;
    public int label;
    public final LlmResponder target;

    public RequestWithToolsContinuation(LlmResponder target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object argument) throws AgentException {
        this.input = argument;
        // Only the sign bit is set, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.target.requestWithTools(null, null, this);
    }
}
