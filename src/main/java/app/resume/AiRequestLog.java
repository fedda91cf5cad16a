/*
 * Builds a log line for an outgoing AI request, produced only when get() is called. The line names
 * the model, the message count and the tools joined into text. Kind 0 labels the request "stream"
 * and any other kind labels it "tools".
 */
package app.resume;

import java.util.List;

import functions.Producer;
import lists.Joins;
import richtext.Transformer;

public final class AiRequestLog implements Producer {
    public final int kind;
    public final String model;
    public final List messages;
    public final List tools;
    public AiRequestLog(String model, List messages, List tools, int kind) {
        this.kind = kind;
        this.model = model;
        this.messages = messages;
        this.tools = tools;}

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The two branches differ only in their label and in the Transformer argument that
                // renders each tool inside the join.
                return "AI 请求(stream)：model=" + model + "，消息=" + messages.size()
                        + "，工具=" + Joins.joinToText(tools, null, null, null, new Transformer(6), 31);
            default:
                return "AI 请求(tools)：model=" + model + "，消息=" + messages.size()
                        + "，工具=" + Joins.joinToText(tools, null, null, null, new Transformer(4), 31);
        }
    }
}
