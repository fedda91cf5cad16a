// Stand-in name for material3 Card / CardDefaults.cardColors (= androidx.compose.material3.ButtonCardDialogKt.c / androidx.compose.material3.ButtonCardDialogKt.j): a column on the container colour.
package material;

import kotlin.jvm.functions.Function2;
import renderer.Mod;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, runtime.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (modifier == null ? (androidx.compose.ui.Modifier) ui.ModifierCompanion.INSTANCE : modifier);
        // Shape, elevation and border are ignored, and no content colour is set, unlike Material
        // 3's Card and cardColors.
        if (colors instanceof CardColors) m = m.then(new Mod(Mod.BACKGROUND, ((CardColors) colors).containerColor, null));
        renderer.NodesKt.Node(m, new x.t_2(x.j_2.c, ui.Alignment.Start), null, (Function2) (c, ch) -> content.invoke(null, c, 6), runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static CardColors cardColors(long containerColor, runtime.Composer composer, int changed) {
        return new CardColors(containerColor);
    }

    public static final class CardColors {
        public final long containerColor;

        CardColors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
