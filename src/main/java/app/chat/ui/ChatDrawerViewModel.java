/*
 * Builds the drawer's UI state as one StateFlow that joins four sources: the stored conversations,
 * all questions, the raw query text, and the search hits computed from that text. onQueryChange is
 * the only writer of queryState. Whenever any source emits, combine rebuilds the state through
 * ChatStateBuilder.
 */
package app.chat.ui;

import app.data.query.ChatDao;
import app.data.query.ConversationQuery;
import app.zalnedor.storage.ChatRepository;
import app.zalnedor.storage.QuestionRepository;
import app.search.SearchLambda;
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatDrawerViewModel extends androidx.lifecycle.ViewModel {
    public final ChatRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow queryState;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public ChatDrawerViewModel(QuestionRepository questionRepository, ChatRepository chatRepository) {
        this.repository = chatRepository;
        this.queryState = StateFlowKt.MutableStateFlow("");
        // debounce waits for 300 ms of quiet, so typing three characters 100 ms apart yields one
        // query to search, not three.
        Flow queryFlow = FlowKt.debounce(this.queryState, 300L);
        // transformLatest cancels a search that is still running when a newer query arrives, so
        // only hits for the latest query are emitted.
        Flow searchHits = FlowKt.transformLatest(queryFlow, new SearchLambda(1, this, null));
        ChatDao chatDao = chatRepository.dao;
        // pinned conversations first, then the most recently updated
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM conversation ORDER BY pinned DESC, updatedAt DESC", 0);
        // Table list handed over with the query. Keep it in step with the FROM clause above.
        String[] tables = {"conversation"};
        ConversationQuery conversationQuery = new ConversationQuery(chatDao, roomQuery, 1);
        Flow conversations = room.RoomCoroutines.a((ZalneDorDatabase_Impl) chatDao.database, tables, conversationQuery);
        Flow questions = questionRepository.observeAllQuestions();
        ChatStateBuilder stateBuilder = new ChatStateBuilder(5, null);
        // This order must match the parameters of ChatStateBuilder.d: conversations, questions,
        // query, search hits.
        Flow combined = FlowKt.combine(conversations, questions, this.queryState, searchHits, stateBuilder);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // WhileSubscribed keeps the upstream running for 5 s after the last collector leaves, so a
        // brief gap does not restart the queries; Long.MAX_VALUE keeps the last value from ever
        // being reset.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        collections.EmptyList empty = collections.EmptyList.b;
        // Until the combined flow emits, the drawer holds empty lists, no latest item and
        // initialized false.
        this.uiState = FlowKt.stateIn(combined, scope, started, new ChatDrawerState("", empty, empty, null, false));
    }

    /**
     * MutableStateFlow ignores a value equal to its current one, so setting the same query again
     * starts no new search.
     */
    public final void onQueryChange(String query) {
        this.queryState.setValue(query);
    }
}
