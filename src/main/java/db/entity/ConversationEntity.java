/*
 * Immutable record of a conversation thread: a string id, an optional question id, a title,
 * creation and update times and a pinned flag. Equality, hashing and toString all walk the six
 * fields in declaration order.
 */
package db.entity;

import java.util.Objects;

/** 对话线程。 */
public final class ConversationEntity {
    public final String id;

    /**
     * May be null; hashCode maps a null value to 0, and equals compares it with Objects.equals.
     */
    public final String questionId;

    public final String title;

    public final long createdAt;

    public final long updatedAt;

    public final boolean pinned;

    public ConversationEntity(String id, String questionId, String title, long createdAt, long updatedAt, boolean pinned) {
        this.id = id;
        this.questionId = questionId;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationEntity)) {
            return false;
        }
        ConversationEntity other = (ConversationEntity) o;
        // Equal only when all six fields match, so a change to updatedAt or pinned alone makes two
        // conversations unequal.
        return Objects.equals(id, other.id)
                && Objects.equals(questionId, other.questionId)
                && Objects.equals(title, other.title)
                && createdAt == other.createdAt
                && updatedAt == other.updatedAt
                && pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (questionId == null ? 0 : questionId.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two conversations that
        // differ only in pinned get hashes exactly 6 apart.
        return result * 31 + Boolean.hashCode(pinned);
    }

    @Override
    public final String toString() {
        return "ConversationEntity(id=" + id + ", questionId=" + questionId + ", title=" + title + ", createdAt="
                + createdAt + ", updatedAt=" + updatedAt + ", pinned=" + pinned + ")";
    }
}
