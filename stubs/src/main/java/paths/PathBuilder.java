// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder: the path commands as text nodes ("M12,4", "l-1.41,1.41" …).
package paths;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    /**
     * moveTo(12, 4) stores the text "M12.0,4.0" here, whereas the library's PathBuilder adds a
     * PathNode.MoveTo object instead.
     */
    private void add(String command, float... values) {
        StringBuilder s = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) s.append(i == 0 ? "" : ",").append(values[i]);
        nodes.add(s.toString());
    }

    public void moveTo(float x, float y) { add("M", x, y); }

    public void lineTo(float x, float y) { add("L", x, y); }

    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }

    public void horizontalLineTo(float x) { add("H", x); }

    public void horizontalLineToRelative(float dx) { add("h", dx); }

    public void verticalLineToRelative(float dy) { add("v", dy); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public void close() { add("Z"); }
}
