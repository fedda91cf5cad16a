// Stand-in for compose-ui node traversal helpers: b = addLayoutNodeChildren, f = pop of a MutableVector (null when absent or empty).
package A0;

import R.e_2;
import b0.o_2;

public final class f_2 {
    private f_2() {}

    public static void b(e_2<o_2> vector, o_2 node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) vector.b(node.layoutChildren.get(i));
    }

    public static o_2 f(e_2<o_2> vector) {
        return vector == null || vector.l == 0 ? null : vector.l(vector.l - 1);
    }
}
