/*
 * A no-argument click handler that passes its stored item to a one-argument callback and returns
 * Unit. A single invoke serves every kind, so the effect depends only on the callback given at
 * construction.
 */
package app.questions;

/** Click on a question's trailing icon: calls the row callback with the question (kind 2 = delete, 3 = practice). */
public final class QuestionCallback implements functions.Clock {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public QuestionCallback(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
