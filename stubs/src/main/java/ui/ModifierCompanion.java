// Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE = the empty modifier).
package ui;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
