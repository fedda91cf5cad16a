// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight); the console renderer lays children out at their own size, so it is kept as a plain marker.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends renderer.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(PLAIN, "weight", null, weight, fill ? 1 : 0);
    }
}
