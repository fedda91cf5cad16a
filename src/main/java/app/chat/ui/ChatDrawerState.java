package app.chat.ui;

import java.util.List;

/**
 * Drawer snapshot. latest is the only field that may be null.
 */
public final class ChatDrawerState {
    public final List candidates;
    public final List history;
    public final boolean initialized;
    public final ConversationHistoryItem latest;
    public final String query;

    public ChatDrawerState(String query, List history, List candidates, ConversationHistoryItem latest, boolean initialized) {
        v5.k_2.f("query", query);
        v5.k_2.f("history", history);
        v5.k_2.f("candidates", candidates);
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
        // equals and hashCode must cover the same five fields.
        return v5.k_2.a(this.query, chatDrawerState.query) && v5.k_2.a(this.history, chatDrawerState.history) && v5.k_2.a(this.candidates, chatDrawerState.candidates) && v5.k_2.a(this.latest, chatDrawerState.latest) && this.initialized == chatDrawerState.initialized;
    }

    public final int hashCode() {
        int queryHash = this.query.hashCode() * 31;
        int historyHash = (this.history.hashCode() + queryHash) * 31;
        int candidatesHash = (this.candidates.hashCode() + historyHash) * 31;
        ConversationHistoryItem conversationHistoryItem = this.latest;
        // A null latest hashes as 0. With hashes q, h, c, l and b, the result is (((q*31 + h)*31 +
        // c)*31 + l)*31 + b, wrapping on int overflow.
        return Boolean.hashCode(this.initialized) + ((candidatesHash + (conversationHistoryItem == null ? 0 : conversationHistoryItem.hashCode())) * 31);
    }

    public final String toString() {
        return "AiChatDrawerState(query=" + this.query + ", history=" + this.history + ", candidates=" + this.candidates + ", latest=" + this.latest + ", initialized=" + this.initialized + ")";
    }
}
