/*
 * invoke casts the row to ParsedQuestion and returns its id; any other row type fails the cast.
 */
package app.selectors;

import kotlin.jvm.functions.Function1;

/** A list row's key (kind 16: a question's id). */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.resume.ParsedQuestion) item).id;
    }
}
