/*
 * Suspending edit for a preferences store that records one int per conversation. It keeps the
 * owning AnswerUpdateStore, the conversation id and the count; each invoke clones it onto the
 * MutablePreferences being edited and runs the body at once, which builds the key from the id and
 * writes the count, replacing any value already stored under that key.
 */
package app.zalnedor.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preferences edit that stores messageCount as an int under "conv_" plus conversationId; for example,
 * conversationId "42" gives the key "conv_42".
 */
public final class ConversationKeyWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final String $conversationId;
    public final AnswerUpdateStore this$0;
    /**
     * Written as given, so zero and negative counts are stored too.
     */
    public final int messageCount;

    public ConversationKeyWriter(AnswerUpdateStore answerUpdateStore, String conversationId, int messageCount, Continuation continuation) {
        super(2, continuation);
        this.this$0 = answerUpdateStore;
        this.$conversationId = conversationId;
        this.messageCount = messageCount;
    }

    /**
     * Each run gets a fresh copy holding the same conversationId and messageCount, with the preferences as its
     * receiver.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        String conversationId = this.$conversationId;
        int messageCount = this.messageCount;
        ConversationKeyWriter conversationKeyWriter = new ConversationKeyWriter(this.this$0, conversationId, messageCount, continuation);
        conversationKeyWriter.value = receiver;
        return conversationKeyWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The receiver must be a MutablePreferences, as DataStore passes when running an edit; any
        // other type throws ClassCastException.
        ConversationKeyWriter conversationKeyWriter = (ConversationKeyWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the edit is finished when this call returns and Unit is its
        // result.
        conversationKeyWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        support.ResultKt.b(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        String conversationId = this.$conversationId;
        // getClass on a null store reference would throw NullPointerException here, before
        // anything is written.
        this.this$0.getClass();
        // concat throws NullPointerException on a null id, so the id must be non-null.
        String key = "conv_".concat(conversationId);
        Intrinsics.checkNotNullParameter(key, "name");
        // Keys with equal names address the same entry, so a second write for "42" replaces the
        // earlier count under "conv_42"; the count is stored boxed as an Integer.
        mutablePreferences.set(new androidx.datastore.preferences.core.Preferences.Key(key), new Integer(this.messageCount));
        return Unit.INSTANCE;
    }
}
