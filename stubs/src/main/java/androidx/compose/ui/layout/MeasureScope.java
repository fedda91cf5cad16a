// Stand-in for androidx.compose.ui.layout.MeasureScope (e0 = layout(width, height, alignmentLines, placementBlock)); 1 dp = 1 px here.
package androidx.compose.ui.layout;

import androidx.compose.ui.layout.MeasureResult;

public class MeasureScope {
    public static final MeasureScope INSTANCE = new MeasureScope();

    /**
     * The alignment lines are dropped here, while Compose's layout keeps them in its result.
     */
    public MeasureResult e0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, placement);
    }
}
