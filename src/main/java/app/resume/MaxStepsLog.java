/*
 * Builds a log line reporting that the agent reached its step limit, agent.maxRounds, and will now
 * force a final answer without tools. Kind 0 names agent.stream and any other kind names
 * agent.run.
 */
package app.resume;

import app.agent.AgentLoop;
import functions.Producer;

public final class MaxStepsLog implements Producer {
    public final int kind;
    public final AgentLoop agent;
    public MaxStepsLog(AgentLoop agent, int kind) {
        this.kind = kind;
        this.agent = agent;}

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return "agent.stream 达到步数上限 maxSteps=" + agent.maxRounds + "，改为不带工具强制收敛";
            default:
                return "agent.run 达到步数上限 maxSteps=" + agent.maxRounds + "，改为不带工具强制收敛";
        }
    }
}
