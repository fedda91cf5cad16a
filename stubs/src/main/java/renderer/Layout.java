// Stand-in for Compose UI's layout pass: measures a node through its modifier chain and its measure policy (1 dp = 1 px).
package renderer;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.ConstraintsKt;
import android.view.View;
import android.view.View.MeasureSpec;
import java.util.List;

public final class Layout {
    /** The content of a node without children. */
    public static final kotlin.jvm.functions.Function2 NO_CONTENT = (c, changed) -> kotlin.Unit.INSTANCE;

    private Layout() {
    }

    /** Measures node (and its subtree) within constraints; children get their positions through the policy's placement. */
    public static androidx.compose.ui.layout.Placeable measure(LayoutNode node, long constraints) {
        node.contentX = 0;
        node.contentY = 0;
        node.offsetX = 0;
        node.offsetY = 0;
        List<androidx.compose.ui.Modifier> mods = androidx.compose.ui.Modifier.elements(node.modifier);
        int[] size = chain(node, mods, 0, constraints);
        node.width = size[0];
        node.height = size[1];
        return new androidx.compose.ui.layout.Placeable(node, size[0], size[1]);
    }

    private static int[] chain(LayoutNode node, List<androidx.compose.ui.Modifier> mods, int index, long c) {
        if (index == mods.size()) return coerce(content(node, c), c);
        androidx.compose.ui.Modifier element = mods.get(index);
        if (!(element instanceof Mod)) return chain(node, mods, index + 1, c);
        Mod m = (Mod) element;
        int minW = ConstraintsKt.minWidth(c), maxW = ConstraintsKt.maxWidth(c), minH = ConstraintsKt.minHeight(c), maxH = ConstraintsKt.maxHeight(c);
        switch (m.kind) {
            case Mod.FILL:
            case Mod.MATCH_PARENT: {
                // Any positive value fills the whole maximum here, so fillMaxWidth(0.5f) takes all
                // the width, where Compose gives it half.
                boolean fw = m.kind == Mod.MATCH_PARENT || m.v[0] > 0, fh = m.kind == Mod.MATCH_PARENT || m.v[1] > 0;
                if (fw && maxW != ConstraintsKt.INF) minW = maxW;
                if (fh && maxH != ConstraintsKt.INF) minH = maxH;
                return coerce(chain(node, mods, index + 1, ConstraintsKt.h(minW, maxW, minH, maxH)), c);
            }
            case Mod.SIZE: {
                if (m.v[0] >= 0) minW = maxW = clamp(Math.round(m.v[0]), minW, maxW);
                if (m.v[1] >= 0) minH = maxH = clamp(Math.round(m.v[1]), minH, maxH);
                return coerce(chain(node, mods, index + 1, ConstraintsKt.h(minW, maxW, minH, maxH)), c);
            }
            case Mod.PADDING: {
                int l = Math.round(m.v[0]), t = Math.round(m.v[1]), h = l + Math.round(m.v[2]), v = t + Math.round(m.v[3]);
                node.contentX += l;
                node.contentY += t;
                long inner = ConstraintsKt.h(Math.max(0, minW - h), shrink(maxW, h), Math.max(0, minH - v), shrink(maxH, v));
                int[] s = chain(node, mods, index + 1, inner);
                return coerce(new int[] {s[0] + h, s[1] + v}, c);
            }
            case Mod.SCROLL_X: // horizontalScroll: the content gets unbounded width, the node keeps the given width
                return coerce(chain(node, mods, index + 1, ConstraintsKt.h(minW, ConstraintsKt.INF, minH, maxH)), c);
            case Mod.OFFSET:
                node.offsetX += Math.round(m.v[0]);
                node.offsetY += Math.round(m.v[1]);
                return chain(node, mods, index + 1, c);
            default:
                return chain(node, mods, index + 1, c);
        }
    }

    private static int[] content(LayoutNode node, long c) {
        if (node.leaf instanceof Leaf && ((Leaf) node.leaf).kind == Leaf.ICON) return new int[] {24, 24}; // Icon's default size where the modifier sets none
        if (node.view != null && node.leaf != null) {
            View view = node.view;
            view.measure(spec(ConstraintsKt.minWidth(c), ConstraintsKt.maxWidth(c)), spec(ConstraintsKt.minHeight(c), ConstraintsKt.maxHeight(c)));
            return new int[] {view.getMeasuredWidth(), view.getMeasuredHeight()};
        }
        if (node.policy != null) {
            androidx.compose.ui.layout.MeasureResult result = node.policy.a(androidx.compose.ui.layout.MeasureScope.INSTANCE, node.children, c);
            if (result.placement != null) result.placement.invoke(new androidx.compose.ui.layout.PlacementScope());
            return new int[] {result.width, result.height};
        }
        return new int[] {ConstraintsKt.minWidth(c), ConstraintsKt.minHeight(c)};
    }

    private static int spec(int min, int max) {
        if (max == ConstraintsKt.INF) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private static int shrink(int max, int by) {
        return max == ConstraintsKt.INF ? max : Math.max(0, max - by);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    private static int[] coerce(int[] s, long c) {
        return new int[] {clamp(s[0], ConstraintsKt.minWidth(c), ConstraintsKt.maxWidth(c)), clamp(s[1], ConstraintsKt.minHeight(c), ConstraintsKt.maxHeight(c))};
    }

    /** Constraints with the minimums dropped (what Box/Row/Column give their children). */
    public static long loose(long c) {
        return ConstraintsKt.h(0, ConstraintsKt.maxWidth(c), 0, ConstraintsKt.maxHeight(c));
    }
}
