/*
 * Fills the function JSON object of a tool call with the call's name and arguments, then returns
 * Unit.INSTANCE, as a Kotlin Unit-returning lambda does.
 */
package app.resume;

import app.resume.ToolCall;
import kotlin.Unit;
import functions.OneArgAction;
import jsonbuild.ObjectBuilder;
import support.JsonBuilders;

/** MessageJsonWriter 的构建块：variant 13 写出工具调用的 function 对象 {name, arguments}。 */
public final class ToolCallFunctionBuilder implements OneArgAction {
    public final int variant;
    public final ToolCall call;

    public ToolCallFunctionBuilder(int variant, ToolCall call) {
        this.variant = variant;
        this.call = call;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an ObjectBuilder, and anything else fails this cast.
        ObjectBuilder function = (ObjectBuilder) obj;
        JsonBuilders.put(function, "name", call.name);
        JsonBuilders.put(function, "arguments", call.arguments);
        return Unit.INSTANCE;
    }
}
