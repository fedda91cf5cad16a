// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder ($default ctor, addPath$default, build): keeps the name and the paths; the plain renderer draws the icon by name.
package vectors;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        // The icon built here keeps only the name; sizes, tint and the added paths are dropped.
        return new ImageVector(name);
    }
}
