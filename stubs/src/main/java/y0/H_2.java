// Stand-in for androidx.compose.ui.layout.MeasureScope (e0 = layout(width, height, alignmentLines, placementBlock)); 1 dp = 1 px here.
package y0;

public class H_2 {
    public static final H_2 INSTANCE = new H_2();

    public G_2 e0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new G_2(width, height, placement);
    }
}
