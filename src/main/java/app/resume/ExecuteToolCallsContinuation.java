/*
 * Keeps the suspended state of AgentLoop.executeToolCalls between resumptions. Its fields carry
 * that method's locals across suspension points, and label holds the resume point.
 */
package app.resume;

import java.util.Iterator;
import java.util.List;

import app.agent.AgentLoop;
import coroutines.ContinuationBase;

public final class ExecuteToolCallsContinuation extends ContinuationBase {
    public AgentLoop agent;
    public List toolCalls;
    public Iterator iterator;
    public ToolCall call;
    public long startTime;
    public Object result;
    public int label;
    public final AgentLoop target;

    public ExecuteToolCallsContinuation(AgentLoop target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters executeToolCalls with null arguments and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return target.executeToolCalls(null, null, this);
    }
}
