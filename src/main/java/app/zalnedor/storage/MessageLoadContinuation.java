package app.zalnedor.storage;

import kotlin.coroutines.Continuation;
import m5.ContinuationImpl;

/**
 * Resume frame for ChatRepository2.execute, holding its result and step between suspensions.
 */
public final class MessageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository2 this$0;

    public MessageLoadContinuation(ChatRepository2 chatRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = chatRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so execute continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
