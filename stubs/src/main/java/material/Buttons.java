// Stand-in name for androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): a clickable row (no click when disabled).
package material;

import kotlin.jvm.functions.Function2;
import renderer.Mod;

public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, runtime.ComposableLambda content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // Ignores shape, colors, elevation, border and contentPadding; padding is 24 by 10, not
        // Material's 24 by 8.
        androidx.compose.ui.Modifier m = (modifier == null ? (androidx.compose.ui.Modifier) ui.ModifierCompanion.INSTANCE : modifier).then(new Mod(Mod.CLICK, on ? onClick : null, null)).then(Mod.padding(24, 10, 24, 10));
        renderer.NodesKt.Node(m, new x.m0_2(x.j_2.d, ui.Alignment.CenterVertically), null, (Function2) (c, ch) -> content.invoke(x.n0_2.INSTANCE, c, 6),
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
