package app.chat.ui;

import java.util.List;

import app.chat.list.IndexedItems;
import app.chat.list.ItemsContent;
import app.prompt.TransformFunction;
import app.chat.repository.ConversationRepository;
import app.zalnedor.storage.QuestionRepository;
import v4.StateStore;

/**
 * Four modes share untyped slots, and each mode casts them to different types. Constructor
 * arguments must suit the chosen mode, or the casts throw ClassCastException.
 */
public final class ListContentBuilder implements u5.c_2 {
    public final int mode;
    public final Object items;
    public final Object itemContent;
    public final Object headerContent;
    public final Object placeholderContent;
    public final Object selectedState;

    public ListContentBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.items = obj;
        this.itemContent = obj2;
        this.headerContent = obj3;
        this.placeholderContent = obj4;
        this.selectedState = obj5;
    }

    /**
     * Mode 3 constructor. Its fourth argument is selectedState and its fifth is
     * placeholderContent, the reverse of the generic constructor's slot order.
     */
    public ListContentBuilder(List list, u5.c_2 itemContent, u5.c_2 headerContent, P.a0_2 selectedState, u5.c_2 placeholderContent) {
        this.mode = 3;
        this.items = list;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.selectedState = selectedState;
        this.placeholderContent = placeholderContent;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0:
                z.f_2 lazyListScope = (z.f_2) obj;
                v5.k_2.f("$this$LazyColumn", lazyListScope);
                SectionKind section = (SectionKind) this.items;
                // An empty section emits a single SidebarItemContent item instead of one row per
                // entry.
                if (section.items.isEmpty()) {
                    SidebarItemContent emptyContent = new SidebarItemContent(0, section);
                    z.f_2.a(lazyListScope, new X.e_2(1369614887, emptyContent, true));
                } else {
                    TransformFunction transformFunction = new TransformFunction(10);
                    List list = section.items;
                    // The row count, the lookup and the ChatModel are all built from the same
                    // list, so they agree on indices.
                    int size = list.size();
                    A.d0_2 itemLookup = new A.d0_2(transformFunction, 20, list);
                    ChatModel chatModel = new ChatModel(list, 0);
                    u5.c_2 oneArgAction = (u5.c_2) this.placeholderContent;
                    u5.c_2 oneArgAction2 = (u5.c_2) this.headerContent;
                    u5.c_2 oneArgAction3 = (u5.c_2) this.itemContent;
                    // In this mode selectedState is cast to u5.e_2, while mode 3 treats it as a
                    // P.a0_2.
                    lazyListScope.b(size, itemLookup, chatModel, new X.e_2(-632812321, new SidebarEntry(list, section, oneArgAction3, oneArgAction2, oneArgAction, (u5.e_2) this.selectedState), true));
                }
                return g5.A_2.a;
            case 1:
                // The three states are written before RepositorySyncer is launched on the scope
                // held in items.
                ConversationHistoryItem historyItem = (ConversationHistoryItem) obj;
                v5.k_2.f("item", historyItem);
                float f = ChatScreenKt.ContentMaxWidth;
                ((P.a0_2) this.itemContent).setValue(historyItem.questionId);
                ((P.a0_2) this.headerContent).setValue(historyItem.conversationId);
                ((P.a0_2) this.placeholderContent).setValue(historyItem.hitMessageId);
                M.f0_2 state = (M.f0_2) this.selectedState;
                RepositorySyncer repositorySyncer = new RepositorySyncer(state, null);
                K5.B_2.u((K5.x_2) this.items, null, null, repositorySyncer, 3);
                return g5.A_2.a;
            case 2:
                // ViewModel initializer. items and itemContent must be Strings, passed to
                // AnswerViewModel in that order.
                v5.k_2.f("$this$initializer", (S1.b_2) obj);
                QuestionRepository questionRepository = (QuestionRepository) this.headerContent;
                ConversationRepository conversationRepository = (ConversationRepository) this.placeholderContent;
                StateStore stateStore = (StateStore) this.selectedState;
                return new AnswerViewModel((String) this.items, (String) this.itemContent, questionRepository, conversationRepository, stateStore);
            default:
                z.f_2 lazyListScope2 = (z.f_2) obj;
                v5.k_2.f("$this$LazyColumn", lazyListScope2);
                List list2 = (List) this.items;
                // A leading item is always emitted before the rows, even when the list is empty.
                SidebarItemContent headerItem = new SidebarItemContent(8, list2);
                z.f_2.a(lazyListScope2, new X.e_2(-1584481394, headerItem, true));
                TransformFunction transformFunction2 = new TransformFunction(15);
                int size2 = list2.size();
                IndexedItems indexedItems = new IndexedItems(transformFunction2, 0, list2);
                ChatModel chatModel2 = new ChatModel(list2, 5);
                P.a0_2 mutableState = (P.a0_2) this.selectedState;
                u5.c_2 oneArgAction4 = (u5.c_2) this.placeholderContent;
                u5.c_2 oneArgAction5 = (u5.c_2) this.itemContent;
                u5.c_2 oneArgAction6 = (u5.c_2) this.headerContent;
                lazyListScope2.b(size2, indexedItems, chatModel2, new X.e_2(-632812321, new ItemsContent(list2, oneArgAction5, oneArgAction6, mutableState, oneArgAction4), true));
                return g5.A_2.a;
        }
    }
}
