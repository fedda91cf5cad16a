/*
 * A click handler that writes its stored item into the given MutableState and returns Unit. invoke
 * reads neither kind nor the state's old value, so repeated clicks rewrite the same item.
 */
package app.questions;

/** Click on a question's move icon (kind 1): the question goes into moveState, which opens the move dialog for it. */
public final class ItemStateUpdate implements functions.Clock {
    public final Object item;
    public final int kind;
    public final runtime.MutableState state;

    public ItemStateUpdate(Object item, int kind, runtime.MutableState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
