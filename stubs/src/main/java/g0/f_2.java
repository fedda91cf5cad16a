// Stand-in for compose-ui's focus-enter helper: i(node, direction, callback) moves focus into the node's focusable content (here: the node itself when it can take focus).
package g0;

public final class f_2 {
    private f_2() {}

    public static boolean i(u_2 node, int direction, Object callback) {
        return node.I0().a && u_2.M0(node);
    }
}
