/*
 * Saves where a suspended saveMessage call stopped: label marks the point, result the value it
 * resumes with, and savedRepository and text the values kept. invokeSuspend fills result before
 * re-entering saveMessage with this frame and with null for its three arguments.
 */
package app.zalnedor.storage;

import coroutines.ContinuationImpl;

/**
 * Resume frame for ChatRepository.saveMessage; savedRepository and text keep its state across a
 * suspension.
 */
public final class SaveMessageContinuation extends ContinuationImpl {
    public ChatRepository savedRepository;
    public Object result;
    public final ChatRepository this$0;
    public String text;
    public int label;

    public SaveMessageContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so saveMessage reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMessage(null, null, null, this);
    }
}
