/*
 * Defers a QuizScreen call. The constructor captures the overview state, the category, answer and
 * query callbacks, the category and results content slots, the four-argument function, a spacing
 * and the changed flags. invoke replays QuizScreen with exactly those values and the composer it
 * receives, then returns Unit. The Integer argument is only type-checked. The captured flags, with
 * bit 0 set, go through updateChangedFlags, so the replay does not depend on the caller's flags.
 */
package app.questions;

import kotlin.Unit;

import functions.FourArgAction;
import functions.LinkHandler;
import functions.OneArgAction;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class QuizScreenContent implements LinkHandler {
    /**
     * Flags captured from the original call; bit 0 is set on them before every replay.
     */
    public final int changedFlags;
    public final LinkHandler resultsContent;
    public final float spacing;
    public final OneArgAction onCategoryClick;
    public final OneArgAction onAnswerChange;
    public final FourArgAction function;
    public final OneArgAction onQueryChange;
    public final QuizOverviewState state;
    public final LinkHandler categoryContent;

    public QuizScreenContent(
            QuizOverviewState quizOverviewState,
            OneArgAction onCategoryClick,
            LinkHandler categoryContent,
            OneArgAction onAnswerChange,
            FourArgAction function,
            OneArgAction onQueryChange,
            LinkHandler resultsContent,
            float spacing,
            int changedFlags
    ) {
        this.state = quizOverviewState;
        this.onCategoryClick = onCategoryClick;
        this.categoryContent = categoryContent;
        this.onAnswerChange = onAnswerChange;
        this.function = function;
        this.onQueryChange = onQueryChange;
        this.resultsContent = resultsContent;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        LinkHandler resultsContent = this.resultsContent;
        float spacing = this.spacing;
        // QuizScreen takes its arguments in this order: state, onCategoryClick, categoryContent,
        // onAnswerChange, function, onQueryChange, resultsContent, spacing, then composer and
        // flags. This differs from the order the fields are declared in.
        QuizComposables.QuizScreen(this.state, this.onCategoryClick, this.categoryContent, this.onAnswerChange, this.function, this.onQueryChange, resultsContent, spacing, composer, changed);
        return Unit.INSTANCE;
    }
}
