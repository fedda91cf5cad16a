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
import runtime.ComposerEngine;
import runtime.EmptySlot;
import runtime.FloatStateHolder;
import runtime.ObservableState;

import util.ComposerGroups;

/**
 * Renders the aichat destination. Given the constructor order, the fields input, messages and
 * listState hold the graph's question, query and messages states in that order.
 */
public final /* synthetic */ class AiChatScreen implements Function4 {
    public final /* synthetic */ float padding;
    public final /* synthetic */ ObservableState messages;
    public final /* synthetic */ ObservableState listState;
    public final /* synthetic */ AppContainer stateHolder;
    public final /* synthetic */ ObservableState input;
    public final /* synthetic */ FloatStateHolder scrollState;

    public /* synthetic */ AiChatScreen(AppContainer holder, float f, ObservableState input, ObservableState messages, ObservableState listState, FloatStateHolder scrollState) {
        this.stateHolder = holder;
        this.padding = f;
        this.input = input;
        this.messages = messages;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        ObservableState inputState = this.input;
        // The input text is read on every invocation and passed on as a plain string.
        String str = (String) inputState.getValue();
        ComposerEngine composer = (ComposerEngine) obj3;
        composer.startReplaceGroup(-1104633848);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        // Unlike the other screens, these four callbacks are cached with no key. Each is built
        // once for its slot and never rebuilt, and each captures states fixed for this object.
        if (remembered == empty) {
            remembered = new StateToggler(inputState, 4);
            composer.updateRememberedValue(remembered);
        }
        Function0 inputAction = (Function0) remembered;
        // The cached values are fetched in a fixed sequence. Reordering these blocks would pair
        // each callback with a different stored object.
        Object rememberedSetter = ComposerGroups.nextGroup(composer, false, -1104631263);
        if (rememberedSetter == empty) {
            rememberedSetter = new StateSetterHandler(this.messages, 5);
            composer.updateRememberedValue(rememberedSetter);
        }
        Function1 messagesSetter = (Function1) rememberedSetter;
        Object rememberedToggle = ComposerGroups.nextGroup(composer, false, -1104628989);
        if (rememberedToggle == empty) {
            rememberedToggle = new StateToggler(this.listState, 5);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function0 listAction = (Function0) rememberedToggle;
        Object rememberedFloat = ComposerGroups.nextGroup(composer, false, -1104626854);
        if (rememberedFloat == empty) {
            rememberedFloat = new FloatSetter(this.scrollState, 0);
            composer.updateRememberedValue(rememberedFloat);
        }
        Function1 scrollSetter = (Function1) rememberedFloat;
        // A single end closes the group sequence started above.
        composer.end(false);
        ChatScreenKt.AnswerSection(this.stateHolder, str, (u5.a_2) inputAction, (u5.c_2) messagesSetter, (u5.a_2) listAction, (u5.c_2) scrollSetter, this.padding, composer, 224640);
        return Unit.INSTANCE;
    }
}
