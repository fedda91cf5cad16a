// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace).
package androidx.compose.ui.text.font;

import P0.m_2;

public final class FontFamilyCompanion {
    public static final m_2 c = new m_2("monospace");

    private FontFamilyCompanion() {
    }
}
