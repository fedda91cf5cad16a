// Stand-in for Material Components' ShapeAppearancePathProvider.PathListener as the drawable hands it in (owner = the MaterialShapeDrawable).
package app.common;

public class ShapeRecorder {
    public final Object owner;

    public ShapeRecorder(Object owner) { this.owner = owner; }
}
