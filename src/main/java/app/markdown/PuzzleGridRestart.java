/*
 * Implements LinkHandler's two-argument invoke by calling SearchComponents.PuzzleGrid with seven
 * stored arguments and the composer taken from the first argument. The stored changed value gets
 * its lowest bit set and then goes through ComposerKt.updateChangedFlags. kind only picks a switch
 * branch, and because the branches differ only in local names, any kind value gives the same call.
 * The second argument must be a non-null Integer, and its value is ignored.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import functions.LinkHandler;
import functions.OneArgAction;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

/**
 * Restart block that re-runs SearchComponents.PuzzleGrid with the captured arguments. Both
 * kinds make the same call.
 */
public final class PuzzleGridRestart implements LinkHandler {
    public final runtime.ComposableLambda tileContent;
    public final int kind;
    public final int changed;
    public final int tileCount;
    public final int columnCount;
    public final float cellHeight;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 onTileDrag;
    public final Function1 onTileTap;

    /**
     * The parameter order here differs from the field order: tileContent comes before changed, and
     * kind is last.
     */
    public PuzzleGridRestart(int tileCount, int columnCount, float cellHeight, androidx.compose.ui.Modifier modifier, Function2 onTileDrag, Function1 onTileTap, runtime.ComposableLambda tileContent, int changed, int kind) {
        this.kind = kind;
        this.tileCount = tileCount;
        this.columnCount = columnCount;
        this.cellHeight = cellHeight;
        this.modifier = modifier;
        this.onTileDrag = onTileDrag;
        this.onTileTap = onTileTap;
        this.tileContent = tileContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                int storedChanged = this.changed;
                // OR-ing 1 sets the force bit, so the restarted call recomposes instead of
                // skipping on the stored flags.
                SearchComponents.PuzzleGrid(this.tileCount, this.columnCount, this.cellHeight, this.modifier, this.onTileDrag, this.onTileTap, this.tileContent, (Composer) composerArg, ComposerKt.updateChangedFlags(storedChanged | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                // Example: a stored changed of 6 becomes 7 before updateChangedFlags, while an odd
                // stored value such as 7 stays 7.
                int defaultChanged = this.changed;
                SearchComponents.PuzzleGrid(this.tileCount, this.columnCount, this.cellHeight, this.modifier, this.onTileDrag, this.onTileTap, this.tileContent, (Composer) composerArg, ComposerKt.updateChangedFlags(defaultChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
