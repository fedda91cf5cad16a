/*
 * Keeps a suspended deleteQuestion call alive across a suspension. The constructor fixes the
 * repository the call resumes on. invokeSuspend records the resume value in result, marks label,
 * and re-enters deleteQuestion with this frame rather than a fresh one; that call returns either
 * the final value or the suspension marker.
 */
package app.zalnedor.storage;

import coroutines.ContinuationImpl;

/**
 * Resume frame for QuestionPostRepository.deleteQuestion; savedRepository and text carry its state
 * across a suspension.
 */
public final class DeleteQuestionContinuation extends ContinuationImpl {
    public QuestionPostRepository savedRepository;
    public String text;
    public Object result;
    public int label;
    public final QuestionPostRepository repository;

    public DeleteQuestionContinuation(QuestionPostRepository questionPostRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = questionPostRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so deleteQuestion reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteQuestion(null, this);
    }
}
