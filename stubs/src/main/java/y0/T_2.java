// Stand-in for androidx.compose.ui.layout.Placeable: the measured size of a child node.
package y0;

public class T_2 {
    public final A0.j_2 node;
    public final int width;
    public final int height;

    public T_2(A0.j_2 node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }
}
