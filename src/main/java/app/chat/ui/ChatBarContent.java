package app.chat.ui;

import kotlin.Unit;
import compose.ComposeScope;
import compose.Composer;
import compose.ComposerKt;
import compose.Empty;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.di.AppContainer;
import functions.LinkHandler;
import material.ChatTools;

/**
 * Conversation screen body. It reads the title, subtitle and count states and passes remembered
 * callbacks to ConversationScreen.
 */
public final class ChatBarContent implements LinkHandler {
    public final AppContainer model;
    public final CoroutineScope scope;
    public final ChatTools tools;
    public final u5.a_2 onBack;
    public final u5.c_2 onSubmit;
    public final float width;
    public final MutableState dateState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState countState;

    public ChatBarContent(AppContainer model, CoroutineScope scope, ChatTools tools, u5.a_2 onBack, u5.c_2 onSubmit, float width, MutableState dateState, MutableState titleState, MutableState subtitleState, MutableState countState) {
        this.model = model;
        this.scope = scope;
        this.tools = tools;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.width = width;
        this.dateState = dateState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposeScope composeScope = (ComposeScope) composerArg;
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((((Number) flags).intValue() & 3) == 2 && ((Composer) composeScope).getSkipping()) {
            ((Composer) composeScope).skipToGroupEnd();
        } else {
            // The states are read here so that a change to any of them recomposes this lambda.
            String str = (String) this.titleState.getValue();
            String subtitle = (String) this.subtitleState.getValue();
            // The count is read as a Number, so any numeric state value is accepted.
            int intValue = ((Number) this.countState.getValue()).intValue();
            Composer composer = (Composer) composeScope;
            composer.startReplaceGroup(-13208946);
            CoroutineScope coroutineScope = this.scope;
            boolean invalid = composer.changedInstance(coroutineScope);
            ChatTools chatTools = this.tools;
            boolean changed = invalid | composer.changed(chatTools);
            Object remembered = composer.rememberedValue();
            Empty empty = ComposerKt.EMPTY;
            if (changed || remembered == empty) {
                // The DrawerAction is rebuilt only when the scope or tools instance changes.
                remembered = new ActionTaskRunner(coroutineScope, 1, chatTools);
                composer.updateRememberedValue(remembered);
            }
            u5.a_2 clock = (u5.a_2) remembered;
            composer.end(false);
            MutableState mutableState = this.dateState;
            // The date may be null.
            Long date = (Long) mutableState.getValue();
            composer.startReplaceGroup(-13199960);
            boolean dateChanged = composer.changed(mutableState);
            Object rememberedReset = composer.rememberedValue();
            // The action is keyed on the state object, not its value, so new dates do not rebuild
            // it.
            if (dateChanged || rememberedReset == empty) {
                rememberedReset = new StateToggler((P.a0_2) mutableState, 3);
                composer.updateRememberedValue(rememberedReset);
            }
            u5.a_2 resetAction = (u5.a_2) rememberedReset;
            composer.end(false);
            ChatScreenKt.ConversationScreen(this.model, str, subtitle, intValue, clock, this.onBack, this.onSubmit, this.width, date, resetAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
