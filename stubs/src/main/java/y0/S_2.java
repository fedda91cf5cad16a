// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (d = place(placeable, x, y, zIndex)).
package y0;

public class S_2 {
    public void d(T_2 placeable, int x, int y, float zIndex) {
        placeable.node.x = x;
        placeable.node.y = y;
    }
}
