package app.chat.ui;

import app.common.MultiFunction;
import app.data.query.ChatDao;
import app.data.query.ConversationQuery;
import app.zalnedor.storage.ChatRepository;
import app.zalnedor.storage.CombinedFlow;
import app.zalnedor.storage.QueryFlow;
import app.zalnedor.storage.QuestionRepository;
import app.search.SearchLambda;
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

public final class ChatViewModel extends androidx.lifecycle.X_2 {
    public final ChatRepository repository;
    public final N5.a0_2 queryState;
    public final N5.J uiState;

    public ChatViewModel(QuestionRepository questionRepository, ChatRepository chatRepository) {
        this.repository = chatRepository;
        this.queryState = N5.P_2.c("");
        MultiFunction queryMapper = new MultiFunction(11);
        N5.n_2 queryFlow = new N5.n_2(queryMapper, this.queryState, null);
        O5.n_2 searchHits = N5.P_2.o(new SimpleFlow(3, queryFlow), new SearchLambda(1, this, null));
        ChatDao chatDao = chatRepository.chatDao;
        // pinned conversations first, then the most recently updated
        a2.v_2 roomQuery = a2.v_2.a(0, "SELECT * FROM conversation ORDER BY pinned DESC, updatedAt DESC");
        // Table list handed over with the query. Keep it in step with the FROM clause above.
        String[] tables = {"conversation"};
        ConversationQuery conversationQuery = new ConversationQuery(chatDao, roomQuery, 1);
        SimpleFlow conversations = a2.g_2.a((ZalneDorDatabase_Impl) chatDao.database, tables, conversationQuery);
        QueryFlow questions = questionRepository.observeAllQuestions();
        ChatStateBuilder stateBuilder = new ChatStateBuilder(5, null);
        // This order must match the parameters of ChatStateBuilder.d: conversations, questions,
        // query, search hits.
        N5.h_2[] sources = {conversations, questions, this.queryState, searchHits};
        CombinedFlow combined = new CombinedFlow(sources, 6, stateBuilder);
        U1.a_2 scope = androidx.lifecycle.Q_2.i(this);
        N5.X_2 started = N5.U_2.a(2, 5000L);
        h5.u_2 empty = h5.u_2.b;
        // Until the combined flow emits, the drawer holds empty lists, no latest item and
        // initialized false.
        this.uiState = N5.P_2.n(combined, scope, started, new ChatDrawerState("", empty, empty, null, false));
    }
}
