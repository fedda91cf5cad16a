/*
 * Holds chat's locals across a suspension and re-enters chat when resumed. resumeStep stores the
 * value it receives in result, marks label with the sign bit, and calls chat again with this
 * instance as the only non-null argument.
 */
package app.resume;

import java.util.List;

import app.agent.AgentLoop;
import coroutines.ContinuationBase;
import functions.OneArgAction;

/**
 * Resume state for AgentLoop.chat. It has both flags and label, and a resume changes only the sign
 * bit of label.
 */
public final class AgentChatContinuation extends ContinuationBase {
    /**
     * Public, mutable slots that hold values across a suspension; nothing in this class writes
     * them.
     */
    public AgentLoop provider;
    public List messages;
    public app.agent.StreamingLlmClient spec;
    public OneArgAction block;
    public int count;
    public int index;
    public int flags;
    public Object result;
    public int label;
    public final AgentLoop target;
    public AgentChatContinuation(AgentLoop target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object result) throws AgentException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // chat is re-entered with null arguments, and flags is left unchanged.
        return target.chat(null, null, this);
    }
}
