// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = align, b = matchParentSize).
package androidx.compose.foundation.layout;

import renderer.Mod;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public androidx.compose.ui.Modifier a(androidx.compose.ui.BiasAlignment alignment) {
        return new Mod(Mod.ALIGN, alignment, null);
    }

    public androidx.compose.ui.Modifier b() {
        return new Mod(Mod.MATCH_PARENT, null, null);
    }
}
