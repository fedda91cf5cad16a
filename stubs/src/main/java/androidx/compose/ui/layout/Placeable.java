// Stand-in for androidx.compose.ui.layout.Placeable: the measured size of a child node.
package androidx.compose.ui.layout;

public class Placeable {
    public final androidx.compose.ui.node.LayoutNode node;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.node.LayoutNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }
}
