// Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE = the empty modifier, as b0.m_2.a).
package ui;

public final class ModifierCompanion extends b0.m_2 implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
