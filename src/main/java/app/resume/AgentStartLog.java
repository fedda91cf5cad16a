/*
 * A Producer that defers building the run's start message until get is called. It reads the
 * message count and the agent's tool specs at that moment rather than at construction. Both kinds
 * build the same shape of text and differ only in the prefix and in the Transformer applied to
 * each spec.
 */
package app.resume;

import java.util.ArrayList;

import app.agent.AgentLoop;
import functions.Producer;
import lists.Joins;
import richtext.Transformer;

/**
 * Builds the start-of-run log line only when get() runs. Kind 0 labels it agent.stream and every
 * other kind agent.run.
 */
public final class AgentStartLog implements Producer {
    public final int kind;
    public final ArrayList messages;
    public final AgentLoop agent;
    public AgentStartLog(ArrayList messages, AgentLoop agent, int kind) {
        this.kind = kind;
        this.messages = messages;
        this.agent = agent;}

    @Override
    public final Object get() {
        // Example: three messages give a line starting "agent.run 开始：消息=3" for any kind other than
        // 0.
        switch (kind) {
            case 0:
                // agent.tools must be a ToolRegistry, or the cast fails when the line is built
                // rather than at construction.
                return "agent.stream 开始：消息=" + messages.size() + "，可用工具="
                        + Joins.joinToText(((ToolRegistry) agent.tools).getToolSpecs(), null, null, null, new Transformer(14), 31);
            default:
                return "agent.run 开始：消息=" + messages.size() + "，可用工具="
                        + Joins.joinToText(((ToolRegistry) agent.tools).getToolSpecs(), null, null, null, new Transformer(13), 31);
        }
    }
}
