package app.chat.ui;

public final class StoreContinuation extends m5.c_2 {
    public AnswerViewModel savedViewModel;
    public String firstText;
    public String secondText;
    public String thirdText;
    public int label;
    public Object result;
    public final AnswerViewModel repository;

    public StoreContinuation(AnswerViewModel answerViewModel, m5.c_2 completion) {
        super(completion);
        this.repository = answerViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and false placeholders. The step state travels in this
        // continuation's label and its saved text fields.
        return this.repository.submitAnswer(null, false, null, null, this);
    }
}
