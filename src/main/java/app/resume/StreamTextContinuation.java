/*
 * Holds streamText's state while the stream is suspended. On resume it stores the value in input3,
 * sets the sign bit of flags and calls streamText on target with this object.
 */
package app.resume;

import coroutines.ContinuationBase;
import functions.OneArgAction;

/** [LlmResponder#streamText] 的续体。 */
public final class StreamTextContinuation extends ContinuationBase {
    public Object name;
    public Object input;
    public OneArgAction provider;
    public String input2;
    public Object input3;
    public int flags;
    public final LlmResponder target;

    public StreamTextContinuation(LlmResponder target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object o) throws AgentException {
        this.input3 = o;
        // flags does the job that label does in the other continuations: 1 becomes 1 |
        // Integer.MIN_VALUE = -2147483647.
        this.flags |= Integer.MIN_VALUE;
        return target.streamText(null, null, this);
    }
}
