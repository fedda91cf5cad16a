/*
 * Builds the chat drawer state from four inputs: stored conversations, parsed questions, the query
 * text and an optional list of search hits. Questions are indexed by id first, so both
 * conversation rows and search hits can borrow a question's text as a display title. History comes
 * from the hits when a hit list is given and from the conversations otherwise, while the latest
 * item is always the first conversation. Start candidates are built from questions with a
 * non-blank id and, for a non-empty trimmed query, narrowed to those whose question or category
 * contains it, ignoring case.
 */
package app.chat.ui;

import db.entity.ConversationEntity;
import app.zalnedor.storage.ConversationSearchHit;
import app.resume.ParsedQuestion;
import support.ResultKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatStateBuilder extends coroutines.SuspendLambdaSteps implements functions.FiveArgAction {
    /**
     * Set by d on a fresh instance before t runs. searchHits may be null; the other three are cast
     * and used without null checks.
     */
    public List conversations;
    public List questions;
    public String query;
    public List searchHits;

    @Override
    public final Object d(Object conversations, Object questions, Object query, Object searchHits, Serializable completion) {
        // Each call fills a new instance, so the inputs of one call are not seen by another.
        ChatStateBuilder chatStateBuilder = new ChatStateBuilder(5, (kotlin.coroutines.Continuation) completion);
        chatStateBuilder.conversations = (List) conversations;
        chatStateBuilder.questions = (List) questions;
        chatStateBuilder.query = (String) query;
        chatStateBuilder.searchHits = (List) searchHits;
        return chatStateBuilder.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        ArrayList historyItems;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        Iterable conversationList = this.conversations;
        Iterable questionList = this.questions;
        String rawQuery = this.query;
        Iterable hitList = this.searchHits;
        // The trimmed copy is used only to filter candidates; the state keeps rawQuery as given.
        String trimmedQuery = kotlin.text.StringsKt.trim(rawQuery).toString();
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(questionList, 10));
        // Capacity follows mapCapacity of the question count, with a floor of 16. If two questions
        // share an id, the later one replaces the earlier one in the map.
        LinkedHashMap questionsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object question : questionList) {
            questionsById.put(((ParsedQuestion) question).id, question);
        }
        ArrayList conversationItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(conversationList, 10));
        Iterator it = conversationList.iterator();
        while (it.hasNext()) {
            ConversationEntity conversationEntity = (ConversationEntity) it.next();
            String id = conversationEntity.id;
            String title = conversationEntity.title;
            String displayTitle;
            // a blank title falls back to the linked question's topic, then to the default label
            if (!kotlin.text.StringsKt.isBlank(title)) {
                displayTitle = title;
            } else {
                String questionId = conversationEntity.questionId;
                displayTitle = "\u65b0\u5bf9\u8bdd";
                if (questionId != null) {
                    ParsedQuestion parsedQuestion = (ParsedQuestion) questionsById.get(questionId);
                    // A questionId with no matching question, or a question whose text is null,
                    // also ends on the default label.
                    String topic = parsedQuestion == null ? null : parsedQuestion.question;
                    displayTitle = topic != null ? topic : "\u65b0\u5bf9\u8bdd";
                }
            }
            // Conversation items carry no snippet or hit message id, so both are passed as null.
            conversationItems.add(new ConversationHistoryItem(id, conversationEntity.questionId, displayTitle, conversationEntity.updatedAt, conversationEntity.pinned, null, null));
        }
        // A null hit list means no search is active. An empty but non-null list yields an empty
        // history, not the conversation list.
        if (hitList == null) {
            historyItems = conversationItems;
        } else {
            historyItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hitList, 10));
            Iterator hitIterator = hitList.iterator();
            while (hitIterator.hasNext()) {
                ConversationSearchHit conversationSearchHit = (ConversationSearchHit) hitIterator.next();
                String conversationId = conversationSearchHit.conversationId;
                String title = conversationSearchHit.title;
                String displayTitle;
                // Hits use the same blank-title fallback as conversations, resolved through the
                // same question map.
                if (!kotlin.text.StringsKt.isBlank(title)) {
                    displayTitle = title;
                } else {
                    String questionId = conversationSearchHit.questionId;
                    if (questionId != null) {
                        ParsedQuestion parsedQuestion = (ParsedQuestion) questionsById.get(questionId);
                        String topic = parsedQuestion == null ? null : parsedQuestion.question;
                        if (topic == null) {
                            topic = "\u65b0\u5bf9\u8bdd";
                        }
                        displayTitle = topic;
                    } else {
                        displayTitle = "\u65b0\u5bf9\u8bdd";
                    }
                }
                // Unlike conversation items, hit items keep the matched snippet and hitMessageId.
                historyItems.add(new ConversationHistoryItem(conversationId, conversationSearchHit.questionId, displayTitle, conversationSearchHit.updatedAt, conversationSearchHit.pinned, conversationSearchHit.snippet, conversationSearchHit.hitMessageId));
            }
        }
        ArrayList questionsWithId = new ArrayList();
        for (Object question : questionList) {
            // Questions with a blank id are left out of the candidates entirely.
            if (!kotlin.text.StringsKt.isBlank(((ParsedQuestion) question).id)) {
                questionsWithId.add(question);
            }
        }
        ArrayList candidates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(questionsWithId, 10));
        Iterator questionIterator = questionsWithId.iterator();
        while (questionIterator.hasNext()) {
            ParsedQuestion parsedQuestion = (ParsedQuestion) questionIterator.next();
            // The category field takes the trimmed category when it is non-empty. Only an empty
            // category falls back to the first tag, then to the fixed fallback string.
            // ChatHistoryFunction mode 1 uses the same rule, so keep both in step.
            String category = kotlin.text.StringsKt.trim(parsedQuestion.category).toString();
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
            candidates.add(new StartCandidate(parsedQuestion.id, parsedQuestion.question, category));
        }
        // A query of only spaces trims to empty and keeps every candidate.
        if (trimmedQuery.length() != 0) {
            ArrayList matchingCandidates = new ArrayList();
            for (Object candidate : candidates) {
                StartCandidate startCandidate = (StartCandidate) candidate;
                // Both checks ignore case. The trimmed query 'jav' keeps a question 'Explain Java
                // GC' and also one whose derived category is 'JAVA'.
                if (kotlin.text.StringsKt.contains(startCandidate.question, trimmedQuery, true) || kotlin.text.StringsKt.contains(startCandidate.category, trimmedQuery, true)) {
                    matchingCandidates.add(candidate);
                }
            }
            candidates = matchingCandidates;
        }
        // latest is taken from conversationItems, not from the hit-based history, so it stays the
        // first stored conversation during a search and is null when there are none. The query is
        // stored untrimmed, and initialized is always true here.
        return new ChatDrawerState(rawQuery, historyItems, candidates, (ConversationHistoryItem) kotlin.collections.CollectionsKt.firstOrNull(conversationItems), true);
    }

    public ChatStateBuilder(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
