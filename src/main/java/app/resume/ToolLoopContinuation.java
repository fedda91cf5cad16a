package app.resume;

import java.util.List;

import app.agent.AgentLoop;
import coroutines.ContinuationBase;

/**
 * Resume state for AgentLoop.executeToolCalls (the agent loop's tool loop), which is re-entered with null arguments each time this
 * continuation resumes.
 */
public final class ToolLoopContinuation extends ContinuationBase {
    public AgentLoop helper;
    public List messages;
    public Object result;
    public int label;
    public final AgentLoop target;

    public ToolLoopContinuation(AgentLoop target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return target.executeToolCalls(null, null, this);
    }
}
