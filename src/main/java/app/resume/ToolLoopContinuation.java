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
    public final AgentLoop ToolLoopHelper;

    public ToolLoopContinuation(AgentLoop ToolLoopHelper, ContinuationBase completion) {
        super(completion);
        this.ToolLoopHelper = ToolLoopHelper;
    }

    @Override public final Object resumeStep(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ToolLoopHelper.executeToolCalls(null, null, this);
    }
}
