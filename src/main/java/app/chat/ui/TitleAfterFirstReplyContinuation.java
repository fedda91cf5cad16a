/*
 * Continuation for AnswerViewModel.titleAfterFirstReply. t records the completed step's result and
 * resumes by calling titleAfterFirstReply again with itself. savedViewModel and the three text
 * fields carry the values the method needs after a pause, so they must live on this object rather
 * than in the call's arguments.
 */
package app.chat.ui;

public final class TitleAfterFirstReplyContinuation extends coroutines.ContinuationSteps {
    public AnswerViewModel savedViewModel;
    public String firstText;
    public String secondText;
    public String thirdText;
    public int label;
    public Object result;
    public final AnswerViewModel viewModel;

    public TitleAfterFirstReplyContinuation(AnswerViewModel answerViewModel, coroutines.ContinuationSteps completion) {
        super(completion);
        this.viewModel = answerViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and false placeholders. The step state travels in this
        // continuation's label and its saved text fields.
        return this.viewModel.titleAfterFirstReply(null, false, null, null, this);
    }
}
