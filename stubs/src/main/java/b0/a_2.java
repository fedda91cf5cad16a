// Stand-in for androidx.compose.ui.ComposedModifierKt (d = materializeModifier, b = composed(factory)); composed factories are not run by the plain renderer.
package b0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Object composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, Object factory) {
        // A factory that is itself a renderer element (androidx.compose.foundation.CombinedClickableFactory, combinedClickable's) is kept; others are not run.
        return factory instanceof renderer.Mod ? modifier.then((Modifier) factory) : modifier;
    }
}
