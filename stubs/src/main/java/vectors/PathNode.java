// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (the one PathNode the code makes directly).
package vectors;

public final class PathNode {
    public final float y;

    public PathNode(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "V" + y;
    }
}
