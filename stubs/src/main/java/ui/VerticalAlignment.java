// Stand-in name for androidx.compose.ui.Alignment.Vertical (= b0.g_2).
package ui;

public final class VerticalAlignment extends b0.g_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
