/*
 * Acts as a one-argument function over a list. Whatever kind holds, each invocation converts its
 * argument to an int, calls items.get with it and returns null.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexAccessor extends internal.ArityLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    /**
     * The list comes first and kind second, the reverse of the field order. super(1) passes 1,
     * matching the single parameter of invoke.
     */
    public IndexAccessor(List history, int kind) {
        super(1);
        this.kind = kind;
        this.items = history;
    }

    @Override
    public final Object invoke(Object i) {
        int index;
        switch (kind) {
            case 0:
                // A non-Number argument throws ClassCastException. An index outside 0..size-1,
                // such as 3 on a three-item list, makes List.get throw IndexOutOfBoundsException.
                index = ((Number) i).intValue();
                this.items.get(index);
                return null;

            case 1:
                index = ((Number) i).intValue();
                this.items.get(index);
                return null;

            case 2:
                index = ((Number) i).intValue();
                this.items.get(index);
                return null;

            case 3:
                index = ((Number) i).intValue();
                this.items.get(index);
                return null;

            case 4:
                index = ((Number) i).intValue();
                this.items.get(index);
                return null;

            case 5:
                index = ((Number) i).intValue();
                this.items.get(index);
                return null;

            default:
                index = ((Number) i).intValue();
                this.items.get(index);
                return null;
        }
    }
}
