/*
 * Stores a suspended getOrCreateConversation call's state: savedRepository, text and text2 keep
 * values across the suspension, label holds the resume point and result the resumed value.
 * invokeSuspend saves the value before re-entering the method with this frame, and both arguments
 * go in as null.
 */
package app.zalnedor.storage;

import coroutines.ContinuationImpl;

/**
 * Resume frame for ChatRepository.getOrCreateConversation; savedRepository, text and text2 keep
 * its state across a suspension.
 */
public final class GetOrCreateConversationContinuation extends ContinuationImpl {
    public ChatRepository savedRepository;
    public Object result;
    public final ChatRepository this$0;
    public String text;
    public String text2;
    public int label;

    public GetOrCreateConversationContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so getOrCreateConversation reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateConversation(null, null, this);
    }
}
