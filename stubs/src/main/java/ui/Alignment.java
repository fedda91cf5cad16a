// Stand-in name for androidx.compose.ui.Alignment.Companion (Start = b0.c_2.u).
package ui;

public final class Alignment {
    public static final b0.f_2 Start = b0.c_2.u;

    private Alignment() {
    }
}
