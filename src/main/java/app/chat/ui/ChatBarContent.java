/*
 * Composable body that turns the chat screen's mutable states into plain values and two remembered
 * callbacks. It then hands them, with the container, inset and the caller's callbacks, to
 * ConversationScreen. Each run either skips or reads the states. A run that reads the states opens
 * and closes two replace groups before the screen call.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.di.AppContainer;
import functions.LinkHandler;
import material.ChatTools;

/**
 * Conversation screen body. It reads the conversation id, question id and revision states and passes remembered
 * callbacks to ConversationScreen.
 */
public final class ChatBarContent implements LinkHandler {
    public final AppContainer container;
    public final CoroutineScope scope;
    public final ChatTools drawerState;
    public final Function0 onNewConversation;
    public final Function1 onBottomBarChange;
    public final float bottomInset;
    public final MutableState hitMessageIdState;
    public final MutableState conversationIdState;
    public final MutableState questionIdState;
    public final MutableState revisionState;

    public ChatBarContent(AppContainer container, CoroutineScope scope, ChatTools drawerState, Function0 onNewConversation, Function1 onBottomBarChange, float bottomInset, MutableState hitMessageIdState, MutableState conversationIdState, MutableState questionIdState, MutableState revisionState) {
        this.container = container;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onNewConversation = onNewConversation;
        this.onBottomBarChange = onBottomBarChange;
        this.bottomInset = bottomInset;
        this.hitMessageIdState = hitMessageIdState;
        this.conversationIdState = conversationIdState;
        this.questionIdState = questionIdState;
        this.revisionState = revisionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composeScope = (Composer) composerArg;
        // When the flag check passes and the composer is skipping, the body is skipped and none of
        // the states below are read in this pass.
        if ((((Number) flags).intValue() & 3) == 2 && ((Composer) composeScope).getSkipping()) {
            ((Composer) composeScope).skipToGroupEnd();
        } else {
            // Reading these states during composition ties this body to them. A new conversation
            // id, question id or revision then recomposes it, so ConversationScreen receives the
            // fresh values.
            String conversationId = (String) this.conversationIdState.getValue();
            String questionId = (String) this.questionIdState.getValue();
            // The revision is read as a Number, so any numeric state value is accepted.
            int revision = ((Number) this.revisionState.getValue()).intValue();
            Composer composer = (Composer) composeScope;
            // Each startReplaceGroup must stay paired with its end(false) around one remembered
            // value. The distinct group keys keep this callback's slot apart from the next one.
            composer.startReplaceGroup(-13208946);
            CoroutineScope coroutineScope = this.scope;
            // changedInstance compares the scope by identity, and changed compares the drawer
            // state. Either one reporting a change, or an empty slot on first composition,
            // rebuilds the callback.
            boolean invalid = composer.changedInstance(coroutineScope);
            ChatTools chatTools = this.drawerState;
            boolean changed = invalid | composer.changed(chatTools);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (changed || remembered == empty) {
                // The open-history action is rebuilt only when the scope or drawer state instance changes.
                remembered = new ActionTaskRunner(coroutineScope, 1, chatTools);
                composer.updateRememberedValue(remembered);
            }
            Function0 openHistory = (Function0) remembered;
            composer.end(false);
            MutableState hitMessageIdState = this.hitMessageIdState;
            // The hit message id may be null.
            Long hitMessageId = (Long) hitMessageIdState.getValue();
            composer.startReplaceGroup(-13199960);
            boolean hitMessageIdChanged = composer.changed(hitMessageIdState);
            Object rememberedClearHit = composer.rememberedValue();
            // The action is keyed on the state object, not its value, so new hit message ids do not rebuild
            // it.
            if (hitMessageIdChanged || rememberedClearHit == empty) {
                // The stored state object must also be a runtime.MutableState for this cast to
                // succeed.
                rememberedClearHit = new StateToggler((runtime.MutableState) hitMessageIdState, 3);
                composer.updateRememberedValue(rememberedClearHit);
            }
            Function0 clearHit = (Function0) rememberedClearHit;
            composer.end(false);
            // hitMessageId may be null here, and clearHit is the remembered StateToggler.
            // onNewConversation, onBottomBarChange and bottomInset are passed on exactly as
            // received.
            ChatScreenKt.ConversationScreen(this.container, conversationId, questionId, revision, openHistory, this.onNewConversation, this.onBottomBarChange, this.bottomInset, hitMessageId, clearHit, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
