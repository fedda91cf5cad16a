// Stand-in for androidx.compose.foundation.layout.SizeKt (FillWholeMaxWidth = fillMaxWidth(), FillWholeMaxHeight = fillMaxHeight(), width = width(dp)).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true);

    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return modifier.then(renderer.Mod.size(width, -1));
    }
}
