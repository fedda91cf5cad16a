// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (a = Fit).
package y0;

public final class i {
    public static final L_2 a = new L_2() {};

    private i() {}
}
