// Stand-in for androidx.compose.ui.Alignment.Companion (the constants the code reads, under their real names).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1, -1);  // TopStart
    public static final BiasAlignment TopCenter = new BiasAlignment(0, -1);   // TopCenter
    public static final BiasAlignment Center = new BiasAlignment(0, 0);    // Center
    public static final BiasAlignment BottomCenter = new BiasAlignment(0, 1);    // BottomCenter
    public static final BiasAlignment BottomEnd = new BiasAlignment(1, 1);    // BottomEnd
    public static final VerticalAlignment Top = new VerticalAlignment(-1);      // Top
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0);       // CenterVertically
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1);      // Start
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0);       // CenterHorizontally

    private Alignment() {
    }
}
