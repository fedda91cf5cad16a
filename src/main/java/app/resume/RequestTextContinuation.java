/*
 * Stores requestText's state between suspensions and re-enters requestText on target with itself
 * on each resume. This class only stores client, description and name; it never reads them.
 */
package app.resume;

import coroutines.ContinuationBase;

/** [LlmResponder#requestText] 的续体。 */
public final class RequestTextContinuation extends ContinuationBase {
    /**
     * State for requestText. The resumed value is stored in input before requestText is
     * re-entered.
     */
    public LlmResponder client;
    public String description;
    public String name;
    public Object input;
    public int label;
    public final LlmResponder target;

    public RequestTextContinuation(LlmResponder target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    /**
     * A label of 3 becomes 3 | Integer.MIN_VALUE = -2147483645, so the step number can still be
     * masked back out.
     */
    @Override public final Object resumeStep(Object o) throws AgentException {
        this.input = o;
        // Sets the sign bit only, and the other bits of label remain.
        this.label |= Integer.MIN_VALUE;
        return target.requestText(null, this);
    }
}
