/*
 * Checks that MessageJsonWriter writes a ChatMessage as a chat message JSON object: role and
 * content, plus tool_calls or tool_call_id depending on the role. json fills a fresh ObjectBuilder
 * through apply and compares its string form, so the field order is part of what is tested.
 */
package app.resume;

import static org.junit.Assert.assertEquals;

import java.util.List;

import jsonbuild.ObjectBuilder;
import org.junit.Test;

public class MessageJsonWriterTest {
    private static String json(ChatMessage message) {
        ObjectBuilder builder = new ObjectBuilder();
        // The second constructor argument is 1 in every case here.
        new MessageJsonWriter(message, 1).apply(builder);
        return builder.build().toString();
    }

    @Test
    public void writesOpenAiStyleMessagesWithToolCalls() {
        ToolCall call = new ToolCall("call_1", "load_profile_overview", "{\"id\":\"java-dev\"}");
        // An assistant message keeps its empty content and nests each call under function, with
        // the arguments embedded again as an escaped JSON string.
        assertEquals("{\"role\":\"assistant\",\"content\":\"\",\"tool_calls\":[{\"id\":\"call_1\",\"type\":\"function\","
                        + "\"function\":{\"name\":\"load_profile_overview\",\"arguments\":\"{\\\"id\\\":\\\"java-dev\\\"}\"}}]}",
                json(new ChatMessage(MessageRole.ASSISTANT, "", List.of(call), null, null, 24)));
        // For a tool message only tool_call_id is written, even though a tool call list is passed
        // as well. The last ChatMessage argument never appears in any output.
        assertEquals("{\"role\":\"tool\",\"content\":\"概览\",\"tool_call_id\":\"call_1\"}",
                json(new ChatMessage(MessageRole.TOOL, "概览", List.of(call), "call_1", null, 16)));
        assertEquals("{\"role\":\"user\",\"content\":\"你好\"}", json(new ChatMessage(MessageRole.USER, "你好", null, null, null, 28)));
    }
}
