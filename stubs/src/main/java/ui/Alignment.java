// Stand-in for androidx.compose.ui.Alignment.Companion (the constants the code reads, under their real names).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1, -1);
    public static final BiasAlignment TopCenter = new BiasAlignment(0, -1);
    public static final BiasAlignment Center = new BiasAlignment(0, 0);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0, 1);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1, 1);
    public static final VerticalAlignment Top = new VerticalAlignment(-1);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0);

    private Alignment() {
    }
}
