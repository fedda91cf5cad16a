package app.zalnedor.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;

/**
 * Preferences edit that stores version as an int under "conv_" plus name; for example, name "42"
 * gives the key "conv_42".
 */
public final class ConversationKeyWriter extends SuspendLambda implements Function2 {
    public Object value;
    public final String $name;
    public final AnswerUpdateStore this$0;
    public final int version;

    public ConversationKeyWriter(AnswerUpdateStore answerUpdateStore, String name, int version, Continuation continuation) {
        super(2, continuation);
        this.this$0 = answerUpdateStore;
        this.$name = name;
        this.version = version;
    }

    /**
     * Each run gets a fresh copy holding the same name and version, with the preferences as its
     * receiver.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        String name = this.$name;
        int version = this.version;
        ConversationKeyWriter conversationKeyWriter = new ConversationKeyWriter(this.this$0, name, version, continuation);
        conversationKeyWriter.value = receiver;
        return conversationKeyWriter;
    }

    /**
     * Runs the edit straight through; it never suspends and always returns Unit.
     */
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ConversationKeyWriter conversationKeyWriter = (ConversationKeyWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        conversationKeyWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.i6_2.b(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        String name = this.$name;
        // Throws NullPointerException if the store reference is null, before any key is written.
        this.this$0.getClass();
        String key = "conv_".concat(name);
        Intrinsics.f("name", key);
        mutablePreferences.set(new androidx.datastore.preferences.core.Preferences.Key(key), new Integer(this.version));
        return Unit.INSTANCE;
    }
}
