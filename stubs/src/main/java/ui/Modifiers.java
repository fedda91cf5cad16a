// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier (= b0.a_2.d).
package ui;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }
}
