/*
 * A graphics-layer block that calls value each time it runs and discards the result, returning
 * Unit. Neither the layer scope nor kind changes what it does.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The bar's graphics-layer block (kind 1: tabs only, kind 2: with the chat input), reading the
 * value the bar follows (DrawerProgressValue).
 */
public final class BarLayerBlock implements Function1<Object, Object> {
    public final Function0 value;
    public final int kind;

    public BarLayerBlock(Function0 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // The result is dropped, so only the act of reading the value happens here.
        value.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
