// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier (= b0.a_2.d, as ui.Modifiers.materialize).
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
