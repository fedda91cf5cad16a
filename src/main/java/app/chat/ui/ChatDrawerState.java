/*
 * Holds, in final fields, everything the chat drawer shows: the raw query text, the history and
 * candidate lists, an optional latest history item and an initialized flag. Equality, hash and
 * string form are all derived from these five fields.
 */
package app.chat.ui;

import java.util.List;

public final class ChatDrawerState {
    public final List candidates;
    public final List history;
    public final boolean initialized;
    public final ConversationHistoryItem latest;
    public final String query;

    /**
     * query, history and candidates are checked for null on entry, but latest may be null. The
     * list references are stored directly as passed.
     */
    public ChatDrawerState(String query, List history, List candidates, ConversationHistoryItem latest, boolean initialized) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "history");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.query = query;
        this.history = history;
        this.candidates = candidates;
        this.latest = latest;
        this.initialized = initialized;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDrawerState)) {
            return false;
        }
        ChatDrawerState chatDrawerState = (ChatDrawerState) obj;
        // Lists compare element by element through List.equals. A null latest equals only another
        // null latest.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.query, chatDrawerState.query) && kotlin.jvm.internal.Intrinsics.areEqual(this.history, chatDrawerState.history) && kotlin.jvm.internal.Intrinsics.areEqual(this.candidates, chatDrawerState.candidates) && kotlin.jvm.internal.Intrinsics.areEqual(this.latest, chatDrawerState.latest) && this.initialized == chatDrawerState.initialized;
    }

    public final int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 at each step, and a null
        // latest counts as 0. Hashes 1, 2, 3, a null latest and initialized false give
        // ((1*31+2)*31+3)*31*31+1237 = 987223, and larger values wrap on int overflow.
        int queryHash = this.query.hashCode() * 31;
        int historyHash = (this.history.hashCode() + queryHash) * 31;
        int candidatesHash = (this.candidates.hashCode() + historyHash) * 31;
        ConversationHistoryItem conversationHistoryItem = this.latest;
        return Boolean.hashCode(this.initialized) + ((candidatesHash + (conversationHistoryItem == null ? 0 : conversationHistoryItem.hashCode())) * 31);
    }

    public final String toString() {
        return "AiChatDrawerState(query=" + this.query + ", history=" + this.history + ", candidates=" + this.candidates + ", latest=" + this.latest + ", initialized=" + this.initialized + ")";
    }
}
