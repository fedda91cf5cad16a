/*
 * Adapts the shell's state holders for AnswerSection, which gets the selected question as a plain
 * string and reaches the other states only through callbacks. On each call it reads the current
 * question, then fetches or creates four callbacks in the composer's remembered slots, one per
 * group, and passes them along with the padding. The groups must be opened and closed in the same
 * sequence on every call, because the composer matches each remembered slot by its position and
 * key.
 */
package app.nav;

import app.chat.ui.ChatScreenKt;
import app.chat.ui.StateSetterHandler;
import app.chat.ui.StateToggler;
import app.di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.ComposerConstants;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.FloatStateHolder;
import runtime.MutableState;

import util.ComposerGroups;

/**
 * Renders the aichat destination with the shell's states: the selected question, the bar's chat
 * input content, whether that input is in front, and the drawer's open fraction.
 */
public final /* synthetic */ class AiChatScreen implements Function4 {
    /**
     * Passed to AnswerSection unchanged; AppNavGraph fills it with its bottom padding rather than
     * its general padding.
     */
    public final /* synthetic */ float padding;
    public final /* synthetic */ MutableState inputContent;
    public final /* synthetic */ MutableState inputInFront;
    public final /* synthetic */ AppContainer container;
    public final /* synthetic */ MutableState selectedQuestion;
    public final /* synthetic */ FloatStateHolder drawerProgress;

    public /* synthetic */ AiChatScreen(AppContainer container, float padding, MutableState selectedQuestion, MutableState inputContent, MutableState inputInFront, FloatStateHolder drawerProgress) {
        this.container = container;
        this.padding = padding;
        this.selectedQuestion = selectedQuestion;
        this.inputContent = inputContent;
        this.inputInFront = inputInFront;
        this.drawerProgress = drawerProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        MutableState selectedQuestionState = this.selectedQuestion;
        // The selected question is read on every invocation and passed on as a plain string.
        String str = (String) selectedQuestionState.getValue();
        Composer composer = (Composer) obj3;
        // Each of the four slots below is filled only when it still holds the EMPTY marker, and no
        // key is compared, so a callback built at first composition keeps the state holder it
        // captured then, even if this object is later rebuilt with another holder.
        composer.startReplaceGroup(-1104633848);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = new StateToggler(selectedQuestionState, 4);
            composer.updateRememberedValue(remembered);
        }
        Function0 clearSelectedQuestion = (Function0) remembered;
        // The result of nextGroup is treated like a remembered value: it is compared with EMPTY
        // and, if empty, replaced through updateRememberedValue.
        Object rememberedSetter = ComposerGroups.nextGroup(composer, false, -1104631263);
        if (rememberedSetter == empty) {
            rememberedSetter = new StateSetterHandler(this.inputContent, 5);
            composer.updateRememberedValue(rememberedSetter);
        }
        Function1 setInputContent = (Function1) rememberedSetter;
        Object rememberedToggle = ComposerGroups.nextGroup(composer, false, -1104628989);
        if (rememberedToggle == empty) {
            rememberedToggle = new StateToggler(this.inputInFront, 5);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function0 bringInputToFront = (Function0) rememberedToggle;
        Object rememberedFloat = ComposerGroups.nextGroup(composer, false, -1104626854);
        if (rememberedFloat == empty) {
            rememberedFloat = new FloatSetter(this.drawerProgress, 0);
            composer.updateRememberedValue(rememberedFloat);
        }
        Function1 setDrawerProgress = (Function1) rememberedFloat;
        // Closes the group opened at the top before AnswerSection composes; start and end calls
        // must pair up or later slot positions no longer line up.
        composer.end(false);
        ChatScreenKt.AnswerSection(this.container, str, (Function0) clearSelectedQuestion, (Function1) setInputContent, (Function0) bringInputToFront, (Function1) setDrawerProgress, this.padding, composer, 224640);
        return Unit.INSTANCE;
    }
}
