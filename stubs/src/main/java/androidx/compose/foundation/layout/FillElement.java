// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize / fillMaxHeight).
package androidx.compose.foundation.layout;

public final class FillElement extends renderer.Mod {
    public FillElement(boolean width, boolean height) {
        // The fill fraction is always 1 here, while Compose's fillMaxWidth and fillMaxSize also
        // take a smaller fraction.
        super(FILL, null, null, width ? 1 : 0, height ? 1 : 0);
    }
}
