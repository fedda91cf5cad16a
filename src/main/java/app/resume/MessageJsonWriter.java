/*
 * Writes a ChatMessage into JSON builders as a callback. The default kind fills an object with the
 * message fields. When tool calls are present, it passes a new kind-0 writer to
 * JsonBuilders.putArray, which calls that writer with the array builder to fill. The type of obj
 * therefore depends on kind: an ArrayBuilder for kind 0 and an ObjectBuilder otherwise.
 */
package app.resume;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import functions.OneArgAction;
import jsonbuild.ArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import jsonbuild.ObjectBuilder;
import support.JsonBuilders;

/** 构建消息的 JSON：kind 0 写出 `tool_calls` 数组；其余写出 `role` / `content`，TOOL 消息可带 `tool_call_id`，其他消息有工具调用时带 `tool_calls`。 */
public final class MessageJsonWriter implements OneArgAction {
    public final int kind;
    public final ChatMessage message;
    public MessageJsonWriter(ChatMessage message, int kind) {
        this.kind = kind;
        this.message = message;}

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // A kind-0 writer given anything other than an ArrayBuilder fails here with
                // ClassCastException.
                ArrayBuilder putJsonArray = (ArrayBuilder) obj;
                // One entry per tool call, in list order. Each is typed "function", and its
                // function object is filled by a ToolCallFunctionBuilder.
                for (ToolCall call : (List<ToolCall>) message.toolCalls) {
                    // Each call gets a fresh ObjectBuilder, whose built JsonObject is appended
                    // directly to the array's item list.
                    ObjectBuilder add = new ObjectBuilder();
                    JsonBuilders.put(add, "id", call.id);
                    JsonBuilders.put(add, "type", "function");
                    JsonBuilders.putObject(add, "function", new ToolCallFunctionBuilder(13, call));
                    final JsonObject built = add.build();
                    putJsonArray.items.add(built);
                }
                return Unit.INSTANCE;
            default:
                ObjectBuilder addJsonObject = (ObjectBuilder) obj;
                // Locale.ROOT keeps the lowercased role name independent of the default locale, so
                // TOOL always becomes "tool".
                String lowerCase = message.role.name().toLowerCase(Locale.ROOT);
                JsonBuilders.put(addJsonObject, "role", lowerCase);
                JsonBuilders.put(addJsonObject, "content", message.content);
                // A TOOL message never writes tool_calls, even when its list is non-empty, and it
                // omits tool_call_id when that id is null.
                if (message.role == MessageRole.TOOL) {
                    String str = message.toolCallId;
                    if (str != null) {
                        JsonBuilders.put(addJsonObject, "tool_call_id", str);
                    }
                } else if (!message.toolCalls.isEmpty()) {
                    // An empty tool-call list is left out entirely rather than written as an empty
                    // array.
                    JsonBuilders.putArray(addJsonObject, "tool_calls", new MessageJsonWriter(message, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
