/*
 * Builds log lines about a single tool call. Kind 0 shows the call's name with a preview of its
 * arguments, kind 1 reports that the tool was not found, and any other kind reports that execution
 * failed.
 */
package app.resume;

import kotlin.jvm.internal.Intrinsics;
import functions.Producer;
import kotlin.text.StringsKt;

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
                // Arguments are flattened onto one line and trimmed. Anything over 200 characters
                // is cut to 200, with the original length appended in parentheses.
                String argPreview = StringsKt.trim(StringsKt.replace(call.arguments, '\n', ' ', false)).toString();
                if (argPreview.length() > 200) {
                    argPreview = StringsKt.take(argPreview, 200) + "…(" + argPreview.length() + ")";
                }
                return "工具调用 → " + call.name + " 参数=" + argPreview;
            case 1:
                return Intrinsics.stringPlus("工具未找到：", call.name);
            default:
                return Intrinsics.stringPlus("工具执行失败：", call.name);
        }
    }
}
