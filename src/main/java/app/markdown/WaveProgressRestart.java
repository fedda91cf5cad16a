/*
 * Captures one SearchComponents.WaveProgress call and makes it again with the composer it is
 * given, returning Unit.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one SearchComponents.WaveProgress call so m can make that call again
 * later.
 */
public final class WaveProgressRestart implements Function2<Object, Object, Object> {
    public final float progress;
    public final long color;
    public final androidx.compose.ui.graphics.Shape shape;
    public final androidx.compose.ui.Modifier modifier;
    public final runtime.ComposableLambda content;
    /**
     * These are the flags of the captured call, reused on every restart in place of the incoming
     * ones.
     */
    public final int changed;

    public WaveProgressRestart(float progress, long color, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier, runtime.ComposableLambda content, int changed) {
        this.progress = progress;
        this.color = color;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is forced on. The second argument is only cast and its value
        // is ignored.
        int updatedChanged = P.b_2.y(this.changed | 1);
        runtime.ComposableLambda content = this.content;
        SearchComponents.WaveProgress(progress, color, shape, modifier, content, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
