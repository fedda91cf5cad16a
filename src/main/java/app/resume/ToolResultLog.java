package app.resume;

import functions.Producer;
import text.CharReplace;
import text.StringOps;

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
        // Elapsed time is measured when get() runs, so a line built late also counts that delay.
        long elapsed = System.currentTimeMillis() - startTime;
        String t = StringOps.trim(CharReplace.replace(resultText, '\n', ' ')).toString();
        // The text is cut to 200 characters after newlines are flattened, and the suffix gives the
        // full length.
        if (t.length() > 200) {
            t = StringOps.take(200, t) + "…(" + t.length() + ")";
        }
        return "工具返回 ← " + call.name + " 耗时=" + elapsed + "ms 结果=" + t;
    }
}
