// Stand-in for androidx.compose.material3.IconKt.Icon (a = painter, b = ImageVector): a 24 dp view showing the drawable, or tinted for a vector icon.
package M;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(Object painter, String description, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int mask) {
        // The tint is ignored here, whereas Compose's Icon tints the painter.
        icon(painter instanceof androidx.compose.ui.graphics.painter.Painter ? ((androidx.compose.ui.graphics.painter.Painter) painter).resId : (Integer) painter, description, modifier, composer);
    }

    public static void b(o0.f_2 icon, String description, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int mask) {
        // The tint fills the whole box as a background instead of colouring the icon's shape.
        androidx.compose.ui.Modifier m = (modifier != null ? modifier : ui.ModifierCompanion.INSTANCE).then(new renderer.Mod(renderer.Mod.BACKGROUND, tint == i0.q_2.g ? renderer.Colors.pack(0xFF49454F) : tint, null));
        icon(0, description != null ? description : icon.name, m, composer);
    }

    private static void icon(int resId, String description, androidx.compose.ui.Modifier modifier, runtime.Composer composer) {
        androidx.compose.ui.Modifier m = (modifier != null ? modifier : ui.ModifierCompanion.INSTANCE).then(renderer.Mod.size(24, 24));
        renderer.NodesKt.Node(m, null, new renderer.Leaf(renderer.Leaf.ICON, description, 0, 0, false, null, null, resId), renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
