package app.resume;

import app.question.TextJoin;
import functions.Producer;
import text.CharReplace;
import text.StringOps;

/**
 * Kind 0 logs the call with its arguments, kind 1 a tool that was not found, and any other kind a
 * failed execution.
 */
public final class ToolCallLog implements Producer {
    public final int kind;
    public final ToolCall call;
    public ToolCallLog(ToolCall call, int kind) {
        this.kind = kind;
        this.call = call;}

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String argPreview = StringOps.trim(CharReplace.replace(call.arguments, '\n', ' ')).toString();
                // Newlines become spaces and the text is trimmed first, so a 350-character preview
                // logs 200 characters plus "…(350)".
                if (argPreview.length() > 200) {
                    argPreview = StringOps.take(200, argPreview) + "…(" + argPreview.length() + ")";
                }
                return "工具调用 → " + call.name + " 参数=" + argPreview;
            case 1:
                return TextJoin.join("工具未找到：", call.name);
            default:
                return TextJoin.join("工具执行失败：", call.name);
        }
    }
}
