// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier (= b0.a_2.d, as ui.Modifiers.materialize).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Object composer, b0.p_2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
