/*
 * Immutable value holding one conversation search result: the conversation id, an optional
 * question id, the title, the update time, the pin flag, an optional snippet and an optional id of
 * the matching message. equals, hashCode and toString each cover all seven fields in declaration
 * order, and two nulls in the same field count as equal.
 */
package app.zalnedor.storage;

import app.common.Hashing;
import app.question.SharedSteps;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSearchHit {
    public final String conversationId;
    public final String questionId;
    public final String title;
    public final long updatedAt;
    public final boolean pinned;
    public final String snippet;
    public final Long hitMessageId;

    public ConversationSearchHit(String conversationId, String questionId, String title, long updatedAt, boolean pinned, String snippet, Long hitMessageId) {
        // Only conversationId and title are checked; questionId, snippet and hitMessageId may be
        // null.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.conversationId = conversationId;
        this.questionId = questionId;
        this.title = title;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.snippet = snippet;
        this.hitMessageId = hitMessageId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance skips every field check and is equal.
        if (this != other) {
            if (!(other instanceof ConversationSearchHit)) {
                return false;
            }
            ConversationSearchHit conversationSearchHit = (ConversationSearchHit) other;
            // updatedAt and pinned compare by value; the other fields go through areEqual, which
            // treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.conversationId, conversationSearchHit.conversationId) || !Intrinsics.areEqual(this.questionId, conversationSearchHit.questionId) || !Intrinsics.areEqual(this.title, conversationSearchHit.title) || this.updatedAt != conversationSearchHit.updatedAt || this.pinned != conversationSearchHit.pinned || !Intrinsics.areEqual(this.snippet, conversationSearchHit.snippet) || !Intrinsics.areEqual(this.hitMessageId, conversationSearchHit.hitMessageId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from conversationId's hash times 31 and folds in the other fields in declaration
        // order; a null questionId adds 0, so the title step starts from conversationId.hashCode()
        // * 31 * 31.
        int hash = this.conversationId.hashCode() * 31;
        String questionId = this.questionId;
        int combined = SharedSteps.hashBoolean(SharedSteps.hashLong(Hashing.hashString((hash + (questionId == null ? 0 : questionId.hashCode())) * 31, 31, this.title), 31, this.updatedAt), 31, this.pinned);
        String snippet = this.snippet;
        // A null snippet adds 0 before the running value is multiplied by 31.
        int withSnippet = (combined + (snippet == null ? 0 : snippet.hashCode())) * 31;
        Long hitMessageId = this.hitMessageId;
        // No multiply follows the last field, so hitMessageId's hash is added as is, or 0 when it
        // is null.
        return withSnippet + (hitMessageId != null ? hitMessageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversationSearchHit(conversationId=" + this.conversationId + ", questionId=" + this.questionId + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", pinned=" + this.pinned + ", snippet=" + this.snippet + ", hitMessageId=" + this.hitMessageId + ")";
    }
}
