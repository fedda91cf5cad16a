/*
 * Draws a wave fill. The fill level is progress measured from the bottom: progress 0.25 on a scope
 * 200 high gives level 150. SearchComponents.drawWave is called twice with the same colour, 6.0
 * and phase state, first with π and 0.35 and then with 0 and 0.7. The faint wave is drawn first,
 * so the stronger one paints over it.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;

/** WaveProgress's draw block: two waves at the fill level (progress of the height, from the bottom), the back one faint and shifted by half a period. */
public final class WaveDrawBlock implements Function1<Object, Object> {
    public final float progress;
    public final long color;
    public final androidx.compose.animation.core.InfiniteTransitionAnimationState phase;

    public WaveDrawBlock(float progress, long color, androidx.compose.animation.core.InfiniteTransitionAnimationState phase) {
        this.progress = progress;
        this.color = color;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
        // progress is not clamped: 1 gives level 0 and 0 gives the full height, and values outside
        // 0..1 put the level outside the scope.
        float level = scope.height * (1.0F - progress);
        SearchComponents.drawWave(scope, color, level, scope.width, 6.0F, scope.height, phase, 3.1415927F, 0.35F);
        SearchComponents.drawWave(scope, color, level, scope.width, 6.0F, scope.height, phase, 0.0F, 0.7F);
        return kotlin.Unit.INSTANCE;
    }
}
