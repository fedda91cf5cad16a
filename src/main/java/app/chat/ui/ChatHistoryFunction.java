/*
 * Three-argument suspend step with two behaviours chosen by mode. invoke builds a fresh instance
 * with the same mode, stores the first two arguments in items and extra, and runs t at once, so
 * each call works on its own instance. Mode 0 returns a message list, adding an assistant reply
 * when one is given and is not already the last message. Mode 1 turns parsed questions plus an
 * extra list into a sorted, distinct list of non-blank category names.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function3;
import app.resume.ChatMessage;
import app.resume.MessageRole;
import app.resume.ParsedQuestion;
import support.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatHistoryFunction extends coroutines.SuspendLambdaSteps implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the reply-merging behaviour; any other value selects category collection.
     */
    public final int mode;
    public List items;
    /**
     * Holds a String reply in mode 0 and a List of category names in mode 1, and t casts it
     * according to mode.
     */
    public Object extra;

    public ChatHistoryFunction(int arity, kotlin.coroutines.Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        switch (this.mode) {
            case 0: {
                ChatHistoryFunction chatHistoryFunction = new ChatHistoryFunction(3, (kotlin.coroutines.Continuation) completion, 0);
                chatHistoryFunction.items = (List) first;
                chatHistoryFunction.extra = (String) second;
                return chatHistoryFunction.t(kotlin.Unit.INSTANCE);
            }
            default: {
                ChatHistoryFunction chatHistoryFunction = new ChatHistoryFunction(3, (kotlin.coroutines.Continuation) completion, 1);
                chatHistoryFunction.items = (List) first;
                chatHistoryFunction.extra = (List) second;
                return chatHistoryFunction.t(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int currentMode = this.mode;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (currentMode) {
            case 0: {
                ResultKt.b(result);
                List messages = this.items;
                String reply = (String) this.extra;
                // append the reply unless it already is the last assistant message
                if (reply != null) {
                    // In each of these cases t returns CollectionOps.B's result with a new
                    // assistant message: an empty list, a last message from another role, or a
                    // last assistant text 'Hi' with reply 'Hello'. A last assistant 'Hi' with
                    // reply 'Hi' returns the list unchanged.
                    ChatMessage chatMessage = (ChatMessage) kotlin.collections.CollectionsKt.lastOrNull(messages);
                    if (chatMessage == null || chatMessage.role != MessageRole.ASSISTANT || !kotlin.jvm.internal.Intrinsics.areEqual(chatMessage.content, reply)) {
                        return collections.CollectionOps.B(messages, new ChatMessage(MessageRole.ASSISTANT, reply, null, null, null, 28));
                    }
                }
                // A null reply also ends here and returns the input list itself.
                return messages;
            }
            default: {
                ResultKt.b(result);
                List questionList = this.items;
                List extraCategories = (List) this.extra;
                ArrayList categories = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(questionList, 10));
                Iterator it = questionList.iterator();
                while (it.hasNext()) {
                    ParsedQuestion parsedQuestion = (ParsedQuestion) it.next();
                    // A null element in the question list throws here rather than being skipped.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsedQuestion, "question");
                    // Same derivation as the candidates in ChatStateBuilder: trimmed category first,
                    // then the first tag, then the fallback string.
                    String category = kotlin.text.StringsKt.trim(parsedQuestion.category).toString();
                    // Only the first tag is tried. A blank category with tags ['  ', 'Go'] still
                    // gives the fallback string, because the trimmed first tag is empty.
                    if (category.length() <= 0) {
                        String firstCategory = (String) kotlin.collections.CollectionsKt.firstOrNull(parsedQuestion.tags);
                        if (firstCategory != null) {
                            category = kotlin.text.StringsKt.trim(firstCategory).toString();
                            if (category == null || category.length() <= 0) {
                                category = null;
                            }
                            if (category == null) {
                                category = "\u5176\u4ed6";
                            }
                        } else {
                            category = "\u5176\u4ed6";
                        }
                    }
                    categories.add(category);
                }
                // The derived categories and the extra list are combined by CollectionOps.A before
                // filtering, so blank entries from either side are dropped in the next step.
                ArrayList merged = collections.CollectionOps.A(categories, extraCategories);
                ArrayList nonBlank = new ArrayList();
                for (Object category : merged) {
                    if (!kotlin.text.StringsKt.isBlank((String) category)) {
                        nonBlank.add(category);
                    }
                }
                // distinct keeps the first copy of each name, and sorted uses natural String
                // order, which is case-sensitive: ['b', 'a', 'b', ' '] becomes ['a', 'b'].
                return kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(nonBlank));
            }
        }
    }
}
