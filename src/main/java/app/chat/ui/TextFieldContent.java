/*
 * Composable content bound to one text state, where kind chooses among four shapes. Kinds 0 and 2
 * pass the state's current text and a remembered StateSetterHandler to OutlinedTextFieldKt.a. They
 * differ in the handler's second argument, the position of the label content and the mask values.
 * Kind 1 and the default branch pass a remembered StateToggler and label content to
 * ButtonCardDialogKt.g. Each remembered handler is created once per group, guarded only by the
 * EMPTY check, so it keeps the state captured on first composition.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonCardDialogKt;
import app.questions.QuestionBankComposables;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Captured by every handler this class builds, and read for the displayed text on each
     * composition in kinds 0 and 2.
     */
    public final runtime.MutableState textState;

    public TextFieldContent(runtime.MutableState textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    runtime.MutableState state = this.textState;
                    // Read outside the remember group, so the field receives the latest value even
                    // when the handler is reused.
                    String value = (String) state.getValue();
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2082262739);
                    Object remembered = composerImpl.rememberedValue();
                    // There is no changed() check here: the handler depends only on textState, and
                    // a new textState by itself does not rebuild it.
                    if (remembered == runtime.ComposerConstants.EMPTY) {
                        remembered = new StateSetterHandler(state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // The prompt content goes in the eighth argument here, whereas kind 2 puts its
                    // label lambda in the seventh. The second and last mask arguments also differ
                    // between the two.
                    OutlinedTextFieldKt.a(value, (Function1) remembered, null, false, false, null, null, DialogComposables.inputTitlePrompt, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 12582960, 12582912, 0, 8257404);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-793921129);
                    Object remembered = composerImpl.rememberedValue();
                    runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
                    runtime.MutableState state = this.textState;
                    if (remembered == empty) {
                        // The second constructor argument is 8 here and 20 in the default branch;
                        // both togglers are remembered the same way.
                        remembered = new StateToggler(state, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // Unlike the default branch, the label is not a fixed lambda. It is built
                    // through rememberComposableLambda around SidebarItemContent, which also
                    // receives textState.
                    ButtonCardDialogKt.g((Function0) remembered, null, false, null, null, null, null, null, null, runtime.ComposableLambdaKt.rememberComposableLambda(2109092881, new SidebarItemContent(5, state), composerImpl), composerImpl, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    runtime.MutableState state = this.textState;
                    String value = (String) state.getValue();
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1254657991);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == runtime.ComposerConstants.EMPTY) {
                        // Same remember pattern as kind 0, with 15 as the handler's second
                        // argument.
                        remembered = new StateSetterHandler(state, 15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    OutlinedTextFieldKt.a(value, (Function1) remembered, null, false, false, null, QuestionBankComposables.categoryNameLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257468);
                    return kotlin.Unit.INSTANCE;
                }
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2132468125);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == runtime.ComposerConstants.EMPTY) {
                        // Reached for any kind other than 0, 1 or 2, including negative values.
                        remembered = new StateToggler(this.textState, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // Passes QuestionBankComposables' cancel-dialog lambda as the label, with the
                    // same mask values as kind 1.
                    ButtonCardDialogKt.g((Function0) remembered, null, false, null, null, null, null, null, null, QuestionBankComposables.cancelDialogLambda, composerImpl, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
