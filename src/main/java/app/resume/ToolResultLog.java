/*
 * Builds a log line for a finished tool call, giving the tool's name, the elapsed milliseconds and
 * a one-line preview of its result.
 */
package app.resume;

import functions.Producer;
import kotlin.text.StringsKt;

public final class ToolResultLog implements Producer {
    public final ToolCall call;
    public final long startTime;
    public final String resultText;
    public ToolResultLog(ToolCall call, long startTime, String resultText) {
        this.call = call;
        this.startTime = startTime;
        this.resultText = resultText;}

    @Override
    public final Object get() {
        // Elapsed time is measured when get() runs, not when this object was created, so a delayed
        // log call reports a longer duration.
        long elapsed = System.currentTimeMillis() - startTime;
        String t = StringsKt.trim(StringsKt.replace(resultText, '\n', ' ', false)).toString();
        // The result is capped like the other previews: after 200 characters it is cut and its
        // full length is appended.
        if (t.length() > 200) {
            t = StringsKt.take(t, 200) + "…(" + t.length() + ")";
        }
        return "工具返回 ← " + call.name + " 耗时=" + elapsed + "ms 结果=" + t;
    }
}
