// Stand-in for compose-ui's FocusTargetNode (I0() = focus properties, a = canFocus; M0 = requestFocus).
package g0;

public class u_2 extends b0.o_2 {
    public static final class Properties {
        public boolean a = true;
    }

    public final Properties properties = new Properties();
    public boolean focused;

    public u_2() { l = 0x400; }

    public Properties I0() { return properties; }

    public static boolean M0(u_2 node) {
        node.focused = true;
        return true;
    }
}
