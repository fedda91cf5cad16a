/*
 * Holds one chat message as an immutable value: its role, its text content, the tool calls it
 * requests and, for tool replies, a call id and a tool name. The constructor resolves defaults
 * from a bit mask before any null checks. equals, hashCode and toString all cover all five fields.
 */
package app.resume;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import strings.StringParts;

/** 一条对话消息。 */
public final class ChatMessage {
    public final MessageRole role;
    public final String content;
    public final List toolCalls;
    public final String toolCallId;
    public final String toolName;

    /** mask 中的位 4 / 8 / 16 表示 toolCalls / toolCallId / toolName 取默认值。 */
    public ChatMessage(MessageRole role, String content, List toolCalls, String toolCallId, String toolName, int mask) {
        // The empty-list default is applied before the null check, so a caller that sets bit 4 may
        // pass null for toolCalls without failing.
        if ((mask & 4) != 0) {
            toolCalls = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(toolCalls, "toolCalls");
        // Bits 8 and 16 force toolCallId and toolName to null whatever value was passed; these two
        // fields are allowed to be null and are never checked.
        String resolvedToolCallId = (mask & 8) != 0 ? null : toolCallId;
        String resolvedToolName = (mask & 16) != 0 ? null : toolName;
        this.role = role;
        this.content = content;
        this.toolCalls = toolCalls;
        this.toolCallId = resolvedToolCallId;
        this.toolName = resolvedToolName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        if (this.role != message.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolCalls, message.toolCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolCallId, message.toolCallId)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so two messages that both lack a call id
        // or a tool name still match.
        return Intrinsics.areEqual(this.toolName, message.toolName);
    }

    @Override
    public final int hashCode() {
        // Hashes in the 31-multiplier pattern: role, then content through StringParts.hashStep,
        // then toolCalls, toolCallId and toolName. A null id or name contributes 0, while role and
        // content are already null-checked in the constructor.
        int result = StringParts.hashStep(role.hashCode() * 31, 31, content);
        int withCalls = (toolCalls.hashCode() + result) * 31;
        int withCallId = (withCalls + (toolCallId == null ? 0 : toolCallId.hashCode())) * 31;
        return withCallId + (toolName != null ? toolName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatMessage(role=" + role + ", content=" + content + ", toolCalls=" + toolCalls + ", toolCallId=" + toolCallId + ", toolName=" + toolName + ")";
    }
}
