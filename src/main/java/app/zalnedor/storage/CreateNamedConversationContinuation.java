/*
 * Carries a suspended createNamedConversation call between suspensions: label records where to
 * continue and result the value delivered on resume. Resuming stores that value before
 * re-entering, so the method finds it on this frame. this$0 is the repository the call resumes on,
 * fixed at construction.
 */
package app.zalnedor.storage;

import coroutines.ContinuationImpl;

/**
 * Resume frame for ChatRepository.createNamedConversation; text keeps its state across a
 * suspension.
 */
public final class CreateNamedConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository this$0;
    public String text;

    public CreateNamedConversationContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so createNamedConversation reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createNamedConversation(null, null, this);
    }
}
