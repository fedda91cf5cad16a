// Stand-in for material3's merged button/card/divider functions (g = TextButton, b = Button, d = HorizontalDivider, a = AlertDialog, c = Card, j = CardDefaults.cardColors, k = CardDefaults.cardElevation).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import renderer.Mod;

public final class ButtonCardDialogKt {
    private ButtonCardDialogKt() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): a clickable row. */
    public static void g(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, runtime.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // When disabled the click handler is dropped but nothing is greyed out, and
        // contentPadding, shape, colors, elevation, border and interactionSource are ignored in
        // favour of a fixed padding.
        androidx.compose.ui.Modifier m = (modifier == null ? (androidx.compose.ui.Modifier) ui.ModifierCompanion.INSTANCE : modifier).then(new Mod(Mod.CLICK, on ? onClick : null, null)).then(Mod.padding(12, 8, 12, 8));
        renderer.NodesKt.Node(m, new x.m0_2(x.j_2.d, ui.Alignment.CenterVertically), null, (Function2) (c, ch) -> content.invoke(x.n0_2.INSTANCE, c, 6), runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** Button(onClick, …, content): the plain renderer draws it as the TextButton (no filled container). */
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, runtime.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line. */
    public static void d(androidx.compose.ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier m = (modifier == null ? (androidx.compose.ui.Modifier) ui.ModifierCompanion.INSTANCE : modifier).then(new androidx.compose.foundation.layout.FillElement(true, false)).then(Mod.size(-1, thickness))
                .then(new Mod(Mod.BACKGROUND, color, null));
        renderer.NodesKt.Node(m, null, null, (Function2) (c, ch) -> kotlin.Unit.INSTANCE, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column on the container colour; the content gets the ColumnScope. */
    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, runtime.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (modifier == null ? (androidx.compose.ui.Modifier) ui.ModifierCompanion.INSTANCE : modifier);
        // There is no background unless colors is a CardColors, and elevation and border are
        // ignored, whereas the library's Card always draws its default container colour.
        if (colors instanceof material.CardKt.CardColors) m = m.then(new Mod(Mod.BACKGROUND, ((material.CardKt.CardColors) colors).containerColor, shape));
        renderer.NodesKt.Node(m, new x.t_2(x.j_2.c, ui.Alignment.Start), null, (Function2) (c, ch) -> content.invoke(androidx.compose.foundation.layout.ColumnScope.INSTANCE, c, 6), runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static Object j(long containerColor, runtime.Composer composer, int changed) {
        return material.CardKt.cardColors(containerColor, null, 0);
    }

    /** cardElevation: the plain renderer draws no shadows. */
    public static Object k(int mask, int unused) {
        // Gives null instead of a CardElevation, and c ignores the elevation anyway.
        return null;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the plain renderer has one window, so the dialog is a box in place: title, text, then the buttons in a row; back calls onDismissRequest. */
    public static void a(Function0 onDismissRequest, runtime.ComposableLambda confirmButton, androidx.compose.ui.Modifier modifier, runtime.ComposableLambda dismissButton, runtime.ComposableLambda icon, runtime.ComposableLambda title, runtime.ComposableLambda text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, runtime.Composer composer,
            int changed, int changed1) {
        // Shape, containerColor, the content colours, tonalElevation and properties are all
        // ignored.
        androidx.compose.ui.Modifier m = (modifier == null ? (androidx.compose.ui.Modifier) ui.ModifierCompanion.INSTANCE : modifier).then(Mod.padding(24, 24, 24, 24));
        renderer.NodesKt.Node(m, new x.t_2(x.j_2.b, ui.Alignment.Start), null, (Function2) (c, ch) -> {
            renderer.DismissOnBackKt.DismissOnBack(onDismissRequest, (androidx.compose.runtime.Composer) c, 0);
            if (icon != null) icon.invoke(c, 0);
            if (title != null) title.invoke(c, 0);
            if (text != null) text.invoke(c, 0);
            renderer.NodesKt.Node(ui.ModifierCompanion.INSTANCE, new x.m0_2(x.j_2.b, ui.Alignment.CenterVertically), null, (Function2) (c2, ch2) -> {
                if (dismissButton != null) dismissButton.invoke(c2, 0);
                confirmButton.invoke(c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
