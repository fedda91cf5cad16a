package app.resume

/** Kotlin 调用方以命名参数构造 [ChatMessage]；未给出的字段取默认值。 */
fun ChatMessage(
    role: MessageRole,
    content: String,
    toolCalls: List<ToolCall> = emptyList(),
    toolCallId: String? = null,
    toolName: String? = null,
): ChatMessage = ChatMessage(role, content, toolCalls, toolCallId, toolName, 0)
