/*
 * Holds one conversation history entry as an immutable value. The constructor checks only
 * conversationId for null. equals, hashCode and toString each walk the seven fields in constructor
 * order, so items with equal field values compare equal and hash alike.
 */
package app.chat.ui;

public final class ConversationHistoryItem {
    public final String conversationId;
    /**
     * hitMessageId is a boxed Long and may be null. equals compares it by value through
     * Intrinsics.areEqual.
     */
    public final Long hitMessageId;
    public final boolean pinned;
    public final String questionId;
    public final String snippet;
    public final String title;
    public final long updatedAt;

    public ConversationHistoryItem(String conversationId, String questionId, String title, long updatedAt, boolean pinned, String snippet, Long hitMessageId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.questionId = questionId;
        this.title = title;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.snippet = snippet;
        this.hitMessageId = hitMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a ConversationHistoryItem, including null, is unequal.
        if (!(obj instanceof ConversationHistoryItem)) {
            return false;
        }
        ConversationHistoryItem conversationHistoryItem = (ConversationHistoryItem) obj;
        String str = conversationHistoryItem.conversationId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conversationId, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.questionId, conversationHistoryItem.questionId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, conversationHistoryItem.title)) {
            return false;
        }
        // updatedAt and pinned are primitives, so they are compared directly with != rather than
        // through areEqual.
        if (this.updatedAt != conversationHistoryItem.updatedAt) {
            return false;
        }
        if (this.pinned != conversationHistoryItem.pinned) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snippet, conversationHistoryItem.snippet)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hitMessageId, conversationHistoryItem.hitMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field joins. A null
        // questionId, snippet or hitMessageId adds 0. For example, a conversationId hash of h and
        // a null questionId give (h*31 + 0)*31 before title is folded in. The title, updatedAt and
        // pinned steps go through helper calls that take the running value and 31.
        int iHashCode = this.conversationId.hashCode() * 31;
        String str = this.questionId;
        String str2 = this.title;
        int iE = app.question.SharedSteps.hashBoolean(app.question.SharedSteps.hashLong(A.r_2.d((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, str2), 31, this.updatedAt), 31, this.pinned);
        String str3 = this.snippet;
        // A null snippet adds 0 before the multiply by 31, so null and an empty snippet can still
        // hash apart.
        int iHashCode2 = (iE + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.hitMessageId;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationHistoryItem(conversationId=");
        sb.append(this.conversationId);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", snippet=");
        sb.append(this.snippet);
        sb.append(", hitMessageId=");
        sb.append(this.hitMessageId);
        sb.append(")");
        return sb.toString();
    }
}
