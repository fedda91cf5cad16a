// Stand-in name for androidx.compose.ui.graphics.ColorKt.Color(long argb).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return renderer.Colors.pack((int) argb);
    }
}
