// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (= o0.f_2; name only, as the plain renderer shows icons).
package vectors;

public final class ImageVector extends o0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
