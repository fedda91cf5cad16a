/*
 * Builds the log line for one tool-requesting step only when get() is called. It takes the step
 * number and the calls joined by Joins.joinToText.
 */
package app.resume;

import functions.Producer;
import lists.Joins;
import richtext.Transformer;

/**
 * Logs the tools requested at one step. Kind 0 labels it agent.stream and any other kind
 * agent.run.
 */
public final class StepToolCallsLog implements Producer {
    public final int kind;
    public final int stepIndex;
    public final LlmToolCallsResult response;
    public StepToolCallsLog(int stepIndex, LlmToolCallsResult response, int kind) {
        this.kind = kind;
        this.stepIndex = stepIndex;
        // The constructor takes stepIndex first and kind last, which is not the field order, so
        // callers must pass the arguments in this order.
        this.response = response;}

    @Override
    public final Object get() {
        // The two cases differ only in the prefix and in the Transformer variant (15 or 12) that
        // renders each call.
        switch (kind) {
            case 0:
                // stepIndex is zero-based, so the first step prints as 第1步.
                return "agent.stream 第" + (stepIndex + 1) + "步 → 请求工具："
                        + Joins.joinToText(response.calls, null, null, null, new Transformer(15), 31);
            default:
                return "agent.run 第" + (stepIndex + 1) + "步 → 请求工具："
                        + Joins.joinToText(response.calls, null, null, null, new Transformer(12), 31);
        }
    }
}
