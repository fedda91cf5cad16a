// Stand-in for Compose's Box measure policy: children stacked, each aligned by its align modifier or the box alignment.
package renderer;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.List;

public final class BoxPolicy implements y0.F_2 {
    public final androidx.compose.ui.BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(androidx.compose.ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult a(androidx.compose.ui.layout.MeasureScope scope, List list, long c) {
        long childConstraints = propagateMinConstraints ? c : Layout.loose(c);
        int w = ConstraintsKt.minWidth(c), h = ConstraintsKt.minHeight(c);
        for (Object o : list) {
            LayoutNode child = (LayoutNode) o;
            if (matchParent(child)) continue;
            androidx.compose.ui.layout.Placeable p = child.b(childConstraints);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        int width = Layout.clamp(w, ConstraintsKt.minWidth(c), ConstraintsKt.maxWidth(c)), height = Layout.clamp(h, ConstraintsKt.minHeight(c), ConstraintsKt.maxHeight(c));
        for (Object o : list) {
            LayoutNode child = (LayoutNode) o;
            if (matchParent(child)) child.b(ConstraintsKt.h(width, width, height, height));
        }
        // Offsets come from align.x and align.y with no layout direction, whereas Compose's Box
        // mirrors the horizontal alignment in right-to-left layouts.
        return scope.e0(width, height, null, (kotlin.jvm.functions.Function1) placement -> {
            for (Object o : list) {
                LayoutNode child = (LayoutNode) o;
                androidx.compose.ui.BiasAlignment align = alignment;
                for (androidx.compose.ui.Modifier m : androidx.compose.ui.Modifier.elements(child.modifier)) {
                    if (m instanceof Mod && ((Mod) m).kind == Mod.ALIGN) align = (androidx.compose.ui.BiasAlignment) ((Mod) m).a;
                }
                ((androidx.compose.ui.layout.PlacementScope) placement).d(new androidx.compose.ui.layout.Placeable(child, child.width, child.height), align.x(child.width, width), align.y(child.height, height), 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static boolean matchParent(LayoutNode child) {
        for (androidx.compose.ui.Modifier m : androidx.compose.ui.Modifier.elements(child.modifier)) {
            if (m instanceof Mod && ((Mod) m).kind == Mod.MATCH_PARENT) return true;
        }
        return false;
    }
}
