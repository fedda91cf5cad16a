// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an obfuscated name (a = DefaultFillType, PathFillType.NonZero) (= vector.PathFills).
package app.agent;

public final class G_2 {
    public static final int a = vector.PathFills.defaultFillType;

    private G_2() {}
}
