// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name only: the plain renderer shows icons as small coloured views).
package o0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
