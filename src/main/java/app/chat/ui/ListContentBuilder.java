/*
 * Builds list content, handles a history selection, or creates a view model, depending on the
 * mode, all through one Function1. Mode 0 fills a LazyColumn scope from the history in a
 * ChatDrawerState. An empty history adds one item drawn by SidebarItemContent; otherwise there is
 * one SidebarEntry per entry, keyed through IndexedKeyLambda and read through IndexAccessor. Mode
 * 1 stores the chosen item's ids in three states and launches CloseDrawerJob. Any other mode
 * builds an AnswerViewModel from the stored values.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

import app.prompt.TransformFunction;
import app.experience.DiscussionSource;
import app.zalnedor.storage.ChatRepository;
import app.zalnedor.storage.QuestionRepository;
import app.lists.IndexedKeyLambda;

/**
 * Three modes share untyped slots, and each mode casts them to different types. Constructor
 * arguments must suit the chosen mode, or the casts throw ClassCastException.
 */
public final class ListContentBuilder implements Function1<Object, Object> {
    public final int mode;
    /**
     * items holds a ChatDrawerState in mode 0, a CoroutineScope in mode 1, and a String or null in
     * the initializer mode.
     */
    public final Object items;
    /**
     * itemContent is the select callback in mode 0, the question-id state in mode 1, and the
     * second String for AnswerViewModel otherwise.
     */
    public final Object itemContent;
    /**
     * headerContent is the delete callback in mode 0, the conversation-id state in mode 1, and the
     * QuestionRepository otherwise.
     */
    public final Object headerContent;
    /**
     * placeholderContent is the pin-toggle callback in mode 0, the hit-message-id state in mode 1,
     * and the ChatRepository otherwise.
     */
    public final Object placeholderContent;
    /**
     * selectedState is a Function2 handed to SidebarEntry in mode 0, the M.f0_2 passed to
     * CloseDrawerJob in mode 1, and the DiscussionSource otherwise.
     */
    public final Object selectedState;

    public ListContentBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.items = obj;
        this.itemContent = obj2;
        this.headerContent = obj3;
        this.placeholderContent = obj4;
        this.selectedState = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                z.f_2 lazyListScope = (z.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ChatDrawerState section = (ChatDrawerState) this.items;
                // history must be non-null. An empty list adds one item instead of zero rows, so
                // an empty drawer still shows content.
                if (section.history.isEmpty()) {
                    SidebarItemContent emptyContent = new SidebarItemContent(0, section);
                    z.f_2.a(lazyListScope, new runtime.ComposableLambda(1369614887, emptyContent, true));
                } else {
                    TransformFunction transformFunction = new TransformFunction(10);
                    List list = section.history;
                    // size is read once and passed on as the item count for this build.
                    int size = list.size();
                    // The same list reference goes to IndexedKeyLambda, IndexAccessor and
                    // SidebarEntry, so keys, per-index access and row content all read one list.
                    IndexedKeyLambda itemLookup = new IndexedKeyLambda(transformFunction, 20, list);
                    IndexAccessor chatModel = new IndexAccessor(list, 0);
                    Function1 onTogglePin = (Function1) this.placeholderContent;
                    Function1 onDelete = (Function1) this.headerContent;
                    Function1 onSelect = (Function1) this.itemContent;
                    // In this mode selectedState is cast to Function2, while mode 3 treats it as a
                    // runtime.MutableState.
                    lazyListScope.b(size, itemLookup, chatModel, new runtime.ComposableLambda(-632812321, new SidebarEntry(list, section, onSelect, onDelete, onTogglePin, (Function2) this.selectedState), true));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The three states are written before CloseDrawerJob is launched on the scope
                // held in items.
                ConversationHistoryItem historyItem = (ConversationHistoryItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyItem, "item");
                float f = ChatScreenKt.ContentMaxWidth;
                ((runtime.MutableState) this.itemContent).setValue(historyItem.questionId);
                ((runtime.MutableState) this.headerContent).setValue(historyItem.conversationId);
                ((runtime.MutableState) this.placeholderContent).setValue(historyItem.hitMessageId);
                M.f0_2 state = (M.f0_2) this.selectedState;
                CloseDrawerJob closeDrawerJob = new CloseDrawerJob(state, null);
                coroutines.Builders.u((kotlinx.coroutines.CoroutineScope) this.items, null, null, closeDrawerJob, 3);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                QuestionRepository questionRepository = (QuestionRepository) this.headerContent;
                ChatRepository conversationRepository = (ChatRepository) this.placeholderContent;
                DiscussionSource stateStore = (DiscussionSource) this.selectedState;
                // items and itemContent must be Strings or null. The repository slots are passed
                // in the order AnswerViewModel's constructor takes them.
                return new AnswerViewModel((String) this.items, (String) this.itemContent, questionRepository, conversationRepository, stateStore);
        }
    }
}
