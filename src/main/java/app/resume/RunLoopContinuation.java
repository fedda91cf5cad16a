/*
 * Keeps AgentLoop.runLoop's state between suspensions: the message list, three int counters and
 * the resumed value. resumeStep marks flags and hands control back to runLoop on target with this
 * object.
 */
package app.resume;

import java.util.List;

import app.agent.AgentLoop;
import coroutines.ContinuationBase;

/**
 * Resume state for AgentLoop.runLoop. The resume bit is kept in flags, as there is no label field.
 */
public final class RunLoopContinuation extends ContinuationBase {
    public AgentLoop provider;
    public List messages;
    /**
     * Java zero-initializes int fields, so every counter starts at 0 in a fresh continuation.
     */
    public int maxSteps;
    public int stepIndex;
    public int toolCount;
    public Object input;
    public int flags;
    public final AgentLoop target;
    public RunLoopContinuation(AgentLoop target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object result) throws AgentException {
        this.input = result;
        // Sets the sign bit and leaves the lower bits of flags as they were.
        this.flags |= Integer.MIN_VALUE;
        return target.runLoop(null, this);
    }
}
