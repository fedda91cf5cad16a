// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder ($default ctor, a = addPath$default, b = build) (= vector.VectorIconBuilder): keeps the name; the plain renderer draws icons by name.
package o0;

public final class e_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name);
    }
}
