/*
 * The IME action callback always returns Unit, whatever scope it receives, and the captured and
 * kind fields play no part in the result.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;

/** The search field's IME Search action: the list already filters as the query is typed, so it has nothing left to do. */
public final class SearchImeAction implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public SearchImeAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return kotlin.Unit.INSTANCE;
    }
}
