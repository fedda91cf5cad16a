/*
 * Composable content for a submit-style button tied to a text state and a callback. Each kind
 * remembers a TextSubmitAction built from the callback and the state. It passes that action to
 * ButtonCardDialogKt.g, along with a flag that is true only when the state's text is not blank,
 * and a label. The label is DialogComposables' confirm label for kind 0 and
 * QuestionBankComposables' add lambda otherwise.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonCardDialogKt;
import app.questions.QuestionBankComposables;

public final class InputFieldContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Compared with changed() on every composition; a different callback instance replaces the
     * remembered action.
     */
    public final Function1 callback;
    /**
     * Its value is cast to String and passed to isBlank, so it must hold a String.
     */
    public final runtime.MutableState textState;

    public InputFieldContent(Function1 callback, runtime.MutableState textState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                // nothing changed and the composer may skip: leave the group as it is
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // Opens a replace group whose remembered slot holds the action. The group is
                    // closed before the button call, so only the remember step sits inside it.
                    composerImpl.startReplaceGroup(2082269145);
                    boolean callbackChanged = composerImpl.changed(this.callback);
                    Object remembered = composerImpl.rememberedValue();
                    runtime.MutableState state = this.textState;
                    // The stored action captures textState when it is first built. Only a callback
                    // change or an empty slot replaces it, so a new textState by itself does not.
                    if (callbackChanged || remembered == runtime.ComposerConstants.EMPTY) {
                        remembered = new TextSubmitAction(this.callback, state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // Blank text such as '  ' makes this flag false, and the flag is recomputed
                    // from the state on each composition.
                    ButtonCardDialogKt.g((Function0) remembered, null, !kotlin.text.StringsKt.isBlank((String) state.getValue()), null, null, null, null, null, null, DialogComposables.confirmButtonLabel, composer, 805306368, 506);
                    return kotlin.Unit.INSTANCE;
                }
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    runtime.MutableState state = this.textState;
                    // Here the flag is computed before the remember group, unlike kind 0. The
                    // result is the same, since both branches read the state once per composition.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) state.getValue());
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1254664557);
                    boolean callbackChanged = composerImpl.changed(this.callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == runtime.ComposerConstants.EMPTY) {
                        // The second argument here is 4 instead of the 0 used in kind 0; otherwise
                        // the two branches build and remember the action the same way.
                        remembered = new TextSubmitAction(this.callback, state, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    ButtonCardDialogKt.g((Function0) remembered, null, enabled, null, null, null, null, null, null, QuestionBankComposables.addButtonLambda, composerImpl, 805306368, 506);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
