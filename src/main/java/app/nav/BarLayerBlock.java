package app.nav;

/**
 * The bar's graphics-layer block (kind 1: tabs only, kind 2: with the chat input), reading the
 * value the bar follows (DrawerProgressValue).
 */
public final class BarLayerBlock implements u5.c_2 {
    public final u5.a_2 value;
    public final int kind;

    public BarLayerBlock(u5.a_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        value.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
