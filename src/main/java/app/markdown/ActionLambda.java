/*
 * Holds one argument, a kind and the caller's changed value so that a composable can be called
 * again later through invoke(composer, force). invoke casts composerArg and unboxes forceArg only
 * so that a null force throws NullPointerException. It then switches on kind and calls one
 * composable with argument cast to that callee's type and P.b_2.y(changed | 1).
 * ChipComposables.showChip stores kind 0 with its own item, so that branch calls showChip back
 * with the same chip; an argument of the wrong type throws ClassCastException.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat.ProfileViewModel;
import app.chat.components.ChatComponents;
import app.model.GroupEntry;
import app.question.ProfileComposables;
import app.question.QuestionComposables;
import app.resume.ChatMessage;
import app.resume.ParsedQuestion;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object argument;
    public final int changed;

    /**
     * Arguments come in the order changed, kind, argument, unlike the field order; showChip passes
     * (changed, 0, item).
     */
    public ActionLambda(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        Integer force = (Integer) forceArg;
        switch (kind) {
            case 0:
                force.intValue();
                ChipComposables.showChip((ActionBarItemSpec) argument, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                force.intValue();
                ChatComponents.ChatMessageItem((ChatMessage) argument, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                force.intValue();
                ChatComponents.ScrollToBottomButton((Function0) argument, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                force.intValue();
                ChatComponents.EmptyChatHint((ParsedQuestion) argument, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                force.intValue();
                QuestionComposables.InputRow((Function1) argument, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                force.getClass();
                QuestionComposables.GroupSection((GroupEntry) argument, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0–5, not only 6, reaches ProfileScreen.
            default:
                force.intValue();
                ProfileComposables.ProfileScreen((ProfileViewModel) argument, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
