// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): the plain renderer draws children in order, so it only records the value.
package androidx.compose.ui;

public final class ZIndexElement extends renderer.Mod {
    public ZIndexElement(float zIndex) {
        super(renderer.Mod.PLAIN, "zIndex", null, zIndex);
    }
}
