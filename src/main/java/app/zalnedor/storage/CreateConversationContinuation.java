/*
 * Holds one suspended createConversation call: result keeps the value it resumes with, label its
 * resume point, and this$0 the repository it runs on. invokeSuspend stores the result first, then
 * re-enters createConversation with this frame so that execution continues from label.
 */
package app.zalnedor.storage;

import coroutines.ContinuationImpl;

/**
 * Resume frame for ChatRepository.createConversation; text keeps its state across a suspension.
 */
public final class CreateConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository this$0;
    public String text;

    public CreateConversationContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createConversation(null, this);
    }
}
