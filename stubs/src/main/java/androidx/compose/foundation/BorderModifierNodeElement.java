// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)); the plain renderer draws no border, so it is kept as a plain marker.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends renderer.Mod {
    public BorderModifierNodeElement(float width, i0.K brush, Object shape) {
        super(PLAIN, brush, shape, width);
    }
}
