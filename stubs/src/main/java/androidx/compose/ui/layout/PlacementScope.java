// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (d = place(placeable, x, y, zIndex)).
package androidx.compose.ui.layout;

import androidx.compose.ui.layout.Placeable;

public class PlacementScope {
    /**
     * zIndex is ignored here, while Compose draws children with a higher zIndex above those with a
     * lower one.
     */
    public void d(Placeable placeable, int x, int y, float zIndex) {
        placeable.node.x = x;
        placeable.node.y = y;
    }
}
