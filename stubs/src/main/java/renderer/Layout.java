// Stand-in for Compose UI's layout pass: measures a node through its modifier chain and its measure policy (1 dp = 1 px).
package renderer;

import A0.j_2;
import X0.b_2;
import android.view.View;
import android.view.View.MeasureSpec;
import java.util.List;

public final class Layout {
    /** The content of a node without children. */
    public static final kotlin.jvm.functions.Function2 NO_CONTENT = (c, changed) -> kotlin.Unit.INSTANCE;

    private Layout() {
    }

    /** Measures node (and its subtree) within constraints; children get their positions through the policy's placement. */
    public static y0.T_2 measure(j_2 node, long constraints) {
        node.contentX = 0;
        node.contentY = 0;
        node.offsetX = 0;
        node.offsetY = 0;
        List<androidx.compose.ui.Modifier> mods = androidx.compose.ui.Modifier.elements(node.modifier);
        int[] size = chain(node, mods, 0, constraints);
        node.width = size[0];
        node.height = size[1];
        return new y0.T_2(node, size[0], size[1]);
    }

    private static int[] chain(j_2 node, List<androidx.compose.ui.Modifier> mods, int index, long c) {
        if (index == mods.size()) return coerce(content(node, c), c);
        androidx.compose.ui.Modifier element = mods.get(index);
        if (!(element instanceof Mod)) return chain(node, mods, index + 1, c);
        Mod m = (Mod) element;
        int minW = b_2.minWidth(c), maxW = b_2.maxWidth(c), minH = b_2.minHeight(c), maxH = b_2.maxHeight(c);
        switch (m.kind) {
            case Mod.FILL:
            case Mod.MATCH_PARENT: {
                boolean fw = m.kind == Mod.MATCH_PARENT || m.v[0] > 0, fh = m.kind == Mod.MATCH_PARENT || m.v[1] > 0;
                if (fw && maxW != b_2.INF) minW = maxW;
                if (fh && maxH != b_2.INF) minH = maxH;
                return coerce(chain(node, mods, index + 1, b_2.h(minW, maxW, minH, maxH)), c);
            }
            case Mod.SIZE: {
                if (m.v[0] >= 0) minW = maxW = clamp(Math.round(m.v[0]), minW, maxW);
                if (m.v[1] >= 0) minH = maxH = clamp(Math.round(m.v[1]), minH, maxH);
                return coerce(chain(node, mods, index + 1, b_2.h(minW, maxW, minH, maxH)), c);
            }
            case Mod.PADDING: {
                int l = Math.round(m.v[0]), t = Math.round(m.v[1]), h = l + Math.round(m.v[2]), v = t + Math.round(m.v[3]);
                node.contentX += l;
                node.contentY += t;
                long inner = b_2.h(Math.max(0, minW - h), shrink(maxW, h), Math.max(0, minH - v), shrink(maxH, v));
                int[] s = chain(node, mods, index + 1, inner);
                return coerce(new int[] {s[0] + h, s[1] + v}, c);
            }
            case Mod.SCROLL_X: // horizontalScroll: the content gets unbounded width, the node keeps the given width
                return coerce(chain(node, mods, index + 1, b_2.h(minW, b_2.INF, minH, maxH)), c);
            case Mod.OFFSET:
                node.offsetX += Math.round(m.v[0]);
                node.offsetY += Math.round(m.v[1]);
                return chain(node, mods, index + 1, c);
            default:
                return chain(node, mods, index + 1, c);
        }
    }

    private static int[] content(j_2 node, long c) {
        if (node.leaf instanceof Leaf && ((Leaf) node.leaf).kind == Leaf.ICON) return new int[] {24, 24}; // Icon's default size where the modifier sets none
        if (node.view != null && node.leaf != null) {
            View view = node.view;
            view.measure(spec(b_2.minWidth(c), b_2.maxWidth(c)), spec(b_2.minHeight(c), b_2.maxHeight(c)));
            return new int[] {view.getMeasuredWidth(), view.getMeasuredHeight()};
        }
        if (node.policy != null) {
            y0.G_2 result = node.policy.a(y0.H_2.INSTANCE, node.children, c);
            if (result.placement != null) result.placement.invoke(new y0.S_2());
            return new int[] {result.width, result.height};
        }
        return new int[] {b_2.minWidth(c), b_2.minHeight(c)};
    }

    private static int spec(int min, int max) {
        if (max == b_2.INF) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private static int shrink(int max, int by) {
        return max == b_2.INF ? max : Math.max(0, max - by);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    private static int[] coerce(int[] s, long c) {
        return new int[] {clamp(s[0], b_2.minWidth(c), b_2.maxWidth(c)), clamp(s[1], b_2.minHeight(c), b_2.maxHeight(c))};
    }

    /** Constraints with the minimums dropped (what Box/Row/Column give their children). */
    public static long loose(long c) {
        return b_2.h(0, b_2.maxWidth(c), 0, b_2.maxHeight(c));
    }
}
