/*
 * Immutable record of one chat message: its numeric id, the conversation it belongs to, a role,
 * its content and a creation time. Equality and hashing cover all five fields, and toString prints
 * them in declaration order.
 */
package db.entity;

import java.util.Objects;

/** 对话消息。 */
public final class ChatMessageEntity {
    public final long id;

    public final String conversationId;

    public final String role;

    public final String content;

    public final long createdAt;

    public ChatMessageEntity(long id, String conversationId, String role, String content, long createdAt) {
        this.id = id;
        this.conversationId = conversationId;
        this.role = role;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessageEntity)) {
            return false;
        }
        ChatMessageEntity other = (ChatMessageEntity) o;
        // Two messages are equal only when every field matches, id and timestamp by value and the
        // strings through null-tolerant Objects.equals.
        return id == other.id
                && Objects.equals(conversationId, other.conversationId)
                && Objects.equals(role, other.role)
                && Objects.equals(content, other.content)
                && createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running result by 31 before
        // adding each next hash.
        int result = Long.hashCode(id);
        result = result * 31 + conversationId.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + content.hashCode();
        return result * 31 + Long.hashCode(createdAt);
    }

    @Override
    public final String toString() {
        return "ChatMessageEntity(id=" + id + ", conversationId=" + conversationId + ", role=" + role + ", content="
                + content + ", createdAt=" + createdAt + ")";
    }
}
