/*
 * Single-argument callback with two uses chosen by mode. Mode 0 is a DisposableEffect body that
 * returns a DisposableResult of mode 1 around the stored action. Any other mode takes a
 * QuestionItem and hands its id to the stored action.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import app.data.QuestionItem;

public final class EffectHandler implements Function1<Object, Object> {
    public final int mode;
    public final Function1 action;

    public EffectHandler(int i, Function1 oneArgAction) {
        this.mode = i;
        this.action = oneArgAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 oneArgAction = this.action;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The action is not called here; it is only handed to DisposableResult.
                return new DisposableResult(1, oneArgAction);
            default:
                // A non-QuestionItem argument fails the cast, and null fails the check on the next
                // line.
                QuestionItem itemEvent = (QuestionItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemEvent, "post");
                String str = itemEvent.id;
                oneArgAction.invoke(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
