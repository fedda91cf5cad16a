// Stand-in for Compose's Box measure policy: children stacked, each aligned by its align modifier or the box alignment.
package renderer;

import A0.j_2;
import X0.b_2;
import java.util.List;

public final class BoxPolicy implements y0.F_2 {
    public final androidx.compose.ui.BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(androidx.compose.ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public y0.G_2 a(y0.H_2 scope, List list, long c) {
        long childConstraints = propagateMinConstraints ? c : Layout.loose(c);
        int w = b_2.minWidth(c), h = b_2.minHeight(c);
        for (Object o : list) {
            j_2 child = (j_2) o;
            if (matchParent(child)) continue;
            y0.T_2 p = child.b(childConstraints);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        int width = Layout.clamp(w, b_2.minWidth(c), b_2.maxWidth(c)), height = Layout.clamp(h, b_2.minHeight(c), b_2.maxHeight(c));
        for (Object o : list) {
            j_2 child = (j_2) o;
            if (matchParent(child)) child.b(b_2.h(width, width, height, height));
        }
        return scope.e0(width, height, null, (kotlin.jvm.functions.Function1) placement -> {
            for (Object o : list) {
                j_2 child = (j_2) o;
                androidx.compose.ui.BiasAlignment align = alignment;
                for (androidx.compose.ui.Modifier m : androidx.compose.ui.Modifier.elements(child.modifier)) {
                    if (m instanceof Mod && ((Mod) m).kind == Mod.ALIGN) align = (androidx.compose.ui.BiasAlignment) ((Mod) m).a;
                }
                ((y0.S_2) placement).d(new y0.T_2(child, child.width, child.height), align.x(child.width, width), align.y(child.height, height), 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static boolean matchParent(j_2 child) {
        for (androidx.compose.ui.Modifier m : androidx.compose.ui.Modifier.elements(child.modifier)) {
            if (m instanceof Mod && ((Mod) m).kind == Mod.MATCH_PARENT) return true;
        }
        return false;
    }
}
