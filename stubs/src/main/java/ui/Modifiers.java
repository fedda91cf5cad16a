// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier (= b0.a_2.d).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Object composer, b0.p_2 modifier) {
        return Modifier.of(b0.a_2.d(composer, modifier));
    }
}
