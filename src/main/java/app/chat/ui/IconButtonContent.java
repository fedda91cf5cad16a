/*
 * Composable content for a button that runs a given action, where kind chooses the label content
 * passed along. The label is the cancel label from DialogComposables, the cancel lambda from
 * MoveDialogComposables, or one of three QuestionBankComposables lambdas. Each branch first checks
 * whether composition can be skipped, then hands the action and label to ButtonCardDialogKt.g with
 * the same fixed flag arguments.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonCardDialogKt;
import app.questions.MoveDialogComposables;
import app.questions.QuestionBankComposables;

public final class IconButtonContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; invoke switches on it every time it runs.
     */
    public final int kind;
    /**
     * Passed through to ButtonCardDialogKt.g without being remembered or wrapped; this class never
     * calls it itself.
     */
    public final Function0 action;

    public IconButtonContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // whole group is skipped and no button is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // The third argument is false here, while InputFieldContent passes a
                    // text-based flag in the same position.
                    ButtonCardDialogKt.g(this.action, null, false, null, null, null, null, null, null, DialogComposables.cancelButtonLabel, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Identical to kind 0 apart from the label, so any change to the flag
                    // arguments must be made in every branch together.
                    ButtonCardDialogKt.g(this.action, null, false, null, null, null, null, null, null, MoveDialogComposables.cancelButtonLambda, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    ButtonCardDialogKt.g(this.action, null, false, null, null, null, null, null, null, QuestionBankComposables.cancelCategoryLambda, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    ButtonCardDialogKt.g(this.action, null, false, null, null, null, null, null, null, QuestionBankComposables.cancelQuestionLambda, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Any kind outside 0 to 3, including negative values, ends here with the
                    // close-button lambda.
                    ButtonCardDialogKt.g(this.action, null, false, null, null, null, null, null, null, QuestionBankComposables.closeButtonLambda, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
