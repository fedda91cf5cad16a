/*
 * Holds requestOnce's saved locals while it is suspended. On resume it calls requestOnce again on
 * the same responder, passing itself, so the call continues from these fields.
 */
package app.resume;

import coroutines.ContinuationBase;

/** [LlmResponder#requestOnce] 的续体。 */
public final class RequestOnceContinuation extends ContinuationBase {
    /**
     * Keeps state for requestOnce between suspensions. The resumed value goes into output, not
     * input.
     */
    public LlmResponder client;
    public Object input;
    public Object output;
    public int label;
    /**
     * The field is final and set only in the constructor, so every resume goes back into the same
     * LlmResponder.
     */
    public final LlmResponder target;

    public RequestOnceContinuation(LlmResponder target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object result) {
        this.output = result;
        // Sets only the sign bit of label before requestOnce is re-entered.
        this.label |= Integer.MIN_VALUE;
        return target.requestOnce(null, this);
    }
}
