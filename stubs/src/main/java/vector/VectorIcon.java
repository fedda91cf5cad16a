// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (= o0.f_2; name only, as the plain renderer shows icons).
package vector;

public final class VectorIcon extends o0.f_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
