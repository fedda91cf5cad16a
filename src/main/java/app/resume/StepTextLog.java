/*
 * Builds log lines for agent steps. Kinds 0 and 1 report the length of a final answer's text for
 * agent.stream and agent.run respectively, and any other kind reports a failed AI call. The
 * response field holds an LlmFinalAnswer for kinds 0 and 1 and an error message string otherwise.
 */
package app.resume;

import functions.Producer;
import kotlin.text.StringsKt;

public final class StepTextLog implements Producer {
    public final int kind;
    public final int stepIndex;
    public final Object response;
    public StepTextLog(int stepIndex, int kind, Object response) {
        this.kind = kind;
        this.stepIndex = stepIndex;
        this.response = response;}

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // stepIndex counts from zero, so index 0 is logged as step 1.
                return "agent.stream 第" + (stepIndex + 1) + "步 → 最终文本(len="
                        + ((LlmFinalAnswer) response).text.length() + ")";
            case 1:
                return "agent.run 第" + (stepIndex + 1) + "步 → 最终文本(len="
                        + ((LlmFinalAnswer) response).text.length() + ")";
            default:
                // 此分支中 stepIndex 保存的是 HTTP 状态码
                String message = (String) response;
                // Newlines become spaces and the text is trimmed. Beyond 200 characters only the
                // first 200 are kept, followed by the full length; a 350-character message shows
                // 200 characters plus "…(350)".
                String preview = StringsKt.trim(StringsKt.replace(message, '\n', ' ', false)).toString();
                if (preview.length() > 200) {
                    preview = StringsKt.take(preview, 200) + "…(" + preview.length() + ")";
                }
                return "AI 调用失败：HTTP " + stepIndex + " " + preview;
        }
    }
}
