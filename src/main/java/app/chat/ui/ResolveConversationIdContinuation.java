/*
 * Continuation for AnswerViewModel.resolveConversationId. When an awaited step completes, t stores
 * that step's result and calls resolveConversationId again with this same object. The method's
 * state between steps lives in label, result and savedViewModel, so those fields must stay on this
 * instance.
 */
package app.chat.ui;

public final class ResolveConversationIdContinuation extends coroutines.ContinuationSteps {
    public AnswerViewModel savedViewModel;
    public int label;
    public Object result;
    public final AnswerViewModel viewModel;

    public ResolveConversationIdContinuation(AnswerViewModel answerViewModel, coroutines.ContinuationSteps completion) {
        super(completion);
        this.viewModel = answerViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering while keeping the lower bits. For example, step 1
        // becomes label 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveConversationId(this);
    }
}
