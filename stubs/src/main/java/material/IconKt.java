// Stand-in name for androidx.compose.material3.IconKt (Icon(painter, contentDescription, modifier, tint)): an icon leaf node named by its description.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, b0.p_2 modifier, long tint, P.l_2 composer, int changed, int defaults) {
        int resId = painter instanceof Integer ? (Integer) painter : 0;
        renderer.Leaf leaf = new renderer.Leaf(renderer.Leaf.ICON, contentDescription, tint == graphics.Colors.Unspecified ? 0 : renderer.Colors.argb(tint), 0f, false, null, null, resId);
        renderer.NodesKt.Node(modifier, null, leaf, (kotlin.jvm.functions.Function2) (u5.e_2) (c, ch) -> kotlin.Unit.INSTANCE, P.p_2.unwrap(composer), 0);
    }
}
