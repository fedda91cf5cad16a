// Stand-in name for androidx.compose.ui.Alignment.Companion (start = Start, top = Top, centerVertically = CenterVertically; cf. b0.c_2).
package ui;

public final class Alignments {
    public static final b0.f_2 start = b0.c_2.u;
    public static final VerticalAlignment top = new VerticalAlignment(-1);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0);

    private Alignments() {
    }
}
