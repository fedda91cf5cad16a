// Stand-in for androidx.compose.foundation.layout.SizeKt (FillWholeMaxWidth = fillMaxWidth(), FillWholeMaxHeight = fillMaxHeight(), width = width(dp)).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true);

    private SizeKt() {
    }

    public static ui.Modifier width(b0.p_2 modifier, float width) {
        return ui.Modifier.of(modifier.d(renderer.Mod.size(width, -1)));
    }
}
