/*
 * Saves where a suspended updateStatus call stopped: label marks the point, result the value it
 * resumes with, and savedRepository and text the values kept. invokeSuspend fills result before
 * re-entering updateStatus with this frame and with null for its argument.
 */
package app.zalnedor.storage;

import coroutines.ContinuationImpl;

/**
 * Resume frame for ChatRepository.updateStatus; savedRepository and text keep its state across a
 * suspension.
 */
public final class UpdateStatusContinuation extends ContinuationImpl {
    public ChatRepository savedRepository;
    public Object result;
    public final ChatRepository this$0;
    public String text;
    public int label;

    public UpdateStatusContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so updateStatus reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStatus(null, this);
    }
}
