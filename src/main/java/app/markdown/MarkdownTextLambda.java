package app.markdown;

import kotlin.Unit;

import functions.LinkHandler;
import functions.OneArgAction;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

/**
 * Restart block that re-runs SearchComponents.LoadingOverlay with the captured arguments. Both
 * switch values make the same call.
 */
public final class MarkdownTextLambda implements LinkHandler {
    public final X.e_2 $content;
    public final int $switching_field;
    public final int $$changed$2;
    public final int $$changed;
    public final int $$default;
    public final float $$dirty;
    public final b0.p_2 $modifier;
    public final u5.e_2 $onClick;
    public final u5.c_2 $renderContent;

    public MarkdownTextLambda(int i, int i2, float f, b0.p_2 modifier, u5.e_2 linkHandler, u5.c_2 oneArgAction, X.e_2 composableLambda, int i3, int i4) {
        this.$switching_field = i4;
        this.$$changed = i;
        this.$$default = i2;
        this.$$dirty = f;
        this.$modifier = modifier;
        this.$onClick = linkHandler;
        this.$renderContent = oneArgAction;
        this.$content = composableLambda;
        this.$$changed$2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Integer) obj2).getClass();
                int i = this.$$changed$2;
                // OR-ing 1 sets the force bit, so the restarted call recomposes instead of
                // skipping on the stored flags.
                SearchComponents.LoadingOverlay(this.$$changed, this.$$default, this.$$dirty, this.$modifier, this.$onClick, this.$renderContent, this.$content, (Composer) obj, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int i2 = this.$$changed$2;
                SearchComponents.LoadingOverlay(this.$$changed, this.$$default, this.$$dirty, this.$modifier, this.$onClick, this.$renderContent, this.$content, (Composer) obj, ComposerKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
