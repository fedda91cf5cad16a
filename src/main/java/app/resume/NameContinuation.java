package app.resume;

import coroutines.ContinuationBase;

/** [LlmResponder#requestText] 的续体。 */
public final class NameContinuation extends ContinuationBase {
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

    public NameContinuation(LlmResponder LlmResponder, ContinuationBase completion) {
        super(completion);
        this.target = LlmResponder;
    }

    @Override public final Object resumeStep(Object o) throws AgentException {
        this.input = o;
        // Sets the sign bit only, and the other bits of label remain.
        this.label |= Integer.MIN_VALUE;
        return target.requestText(null, this);
    }
}
