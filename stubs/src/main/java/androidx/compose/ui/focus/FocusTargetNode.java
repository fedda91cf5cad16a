// Stand-in for compose-ui's FocusTargetNode (I0() = focus properties, a = canFocus; M0 = requestFocus).
package androidx.compose.ui.focus;

public class FocusTargetNode extends androidx.compose.ui.ModifierNode {
    public static final class Properties {
        public boolean a = true;
    }

    public final Properties properties = new Properties();
    public boolean focused;

    public FocusTargetNode() { l = 0x400; }

    public Properties I0() { return properties; }

    public static boolean M0(FocusTargetNode node) {
        // Always succeeds and unfocuses no other node.
        node.focused = true;
        return true;
    }
}
