// Stand-in for androidx.compose.material3.ChipKt.FilterChip (a = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource)): a clickable row, marked ✓ when selected.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import renderer.Leaf;
import renderer.Mod;

public final class ChipKt {
    private ChipKt() {
    }

    public static void a(boolean selected, Function0 onClick, runtime.ComposableLambda label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        // enabled is ignored, so the chip stays clickable when disabled, and the icons, shape,
        // colours, elevation and border are not drawn.
        androidx.compose.ui.Modifier m = (modifier == null ? (androidx.compose.ui.Modifier) ui.ModifierCompanion.INSTANCE : modifier).then(new Mod(Mod.CLICK, onClick, null)).then(Mod.padding(8, 4, 8, 4));
        renderer.NodesKt.Node(m, new x.m0_2(x.j_2.b, ui.Alignment.CenterVertically), null, (Function2) (c, ch) -> {
            if (selected) {
                renderer.NodesKt.Node(null, null, new Leaf(Leaf.TEXT, "✓", 0, 0f, false, null, null, 0), (Function2) (c2, ch2) -> kotlin.Unit.INSTANCE,
                        (androidx.compose.runtime.Composer) c, 0);
            }
            return label.invoke(x.n0_2.INSTANCE, c, 6);
        }, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
