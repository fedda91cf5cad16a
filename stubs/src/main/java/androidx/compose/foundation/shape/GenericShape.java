// Stand-in for androidx.compose.foundation.shape.GenericShape: a Shape whose outline the builder draws into a path (createPath runs it for a size).
package androidx.compose.foundation.shape;

public final class GenericShape implements androidx.compose.ui.graphics.Shape {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> builder;

    public GenericShape(kotlin.jvm.functions.Function3 builder) {
        this.builder = builder;
    }

    /** The outline for a size in px (width, height). */
    public android.graphics.Path createPath(float width, float height) {
        graphics.ShapeScope scope = new graphics.ShapeScope();
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        // Always Ltr, while the library passes the actual layout direction.
        builder.invoke(scope, new geometry.Size(packed), unit.LayoutDirection.Ltr);
        return scope.a;
    }
}
