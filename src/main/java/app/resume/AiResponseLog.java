/*
 * Builds a log line for an AI response when get() is called; kind 0 reports a final answer's text
 * length and any other kind lists the requested tool calls.
 */
package app.resume;

import functions.Producer;
import lists.Joins;
import richtext.Transformer;

public final class AiResponseLog implements Producer {
    public final int kind;
    public final String model;
    public final LlmResult response;
    public AiResponseLog(String model, LlmResult response, int kind) {
        this.kind = kind;
        this.model = model;
        this.response = response;}

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 casts the response to LlmFinalAnswer, so any other LlmResult subtype here
                // throws ClassCastException.
                return "AI 响应(" + model + ")：最终文本 len=" + ((LlmFinalAnswer) response).text.length();
            default:
                return "AI 响应(" + model + ")：请求调用工具 "
                        + Joins.joinToText(((LlmToolCallsResult) response).calls, null, null, null, new Transformer(5), 31);
        }
    }
}
