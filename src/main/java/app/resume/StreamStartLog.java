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
public final class StreamStartLog implements Producer {
    public final int kind;
    public final ArrayList messages;
    public final AgentLoop provider;
    public StreamStartLog(ArrayList messages, AgentLoop provider, int kind) {
        this.kind = kind;
        this.messages = messages;
        this.provider = provider;}

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // provider.tools must be a ToolRegistry, or the cast fails when the line is built
                // rather than at construction.
                return "agent.stream 开始：消息=" + messages.size() + "，可用工具="
                        + Joins.joinToText(((ToolRegistry) provider.tools).getToolSpecs(), null, null, null, new Transformer(14), 31);
            default:
                return "agent.run 开始：消息=" + messages.size() + "，可用工具="
                        + Joins.joinToText(((ToolRegistry) provider.tools).getToolSpecs(), null, null, null, new Transformer(13), 31);
        }
    }
}
