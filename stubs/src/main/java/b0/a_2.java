// Stand-in for androidx.compose.ui.ComposedModifierKt (d = materializeModifier, b = composed(factory)); composed factories are not run by the plain renderer.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static p_2 d(Object composer, p_2 modifier) {
        return modifier;
    }

    public static p_2 b(p_2 modifier, Object factory) {
        // A factory that is itself a renderer element (s.x_2, combinedClickable's) is kept; others are not run.
        return factory instanceof renderer.Mod ? modifier.d((p_2) factory) : modifier;
    }
}
