/*
 * A one-shot suspend block that hands the last message index of messages to listState.f. invoke
 * uses p to build a fresh copy bound to the given continuation, then starts that copy with t. When
 * the call to listState.f suspends, t returns at once, and the block finishes on the later resume.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Launched by ChatAction kind 1 (the scroll-to-bottom button): scrolls the chat list to its last message. */
public final class ScrollToBottomJob extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final lazylist.LazyListState listState;
    public final List messages;
    /**
     * Holds 0 before the call to listState.f and 1 after it, so a resume skips the call and goes
     * straight to returning Unit.
     */
    private int label;

    public ScrollToBottomJob(lazylist.LazyListState listState, List messages, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToBottomJob) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new ScrollToBottomJob(listState, messages, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Math.max keeps the index at 0 for an empty list: 0 messages give max(0, -1) = 0, and
            // 5 messages give 4.
            Object r = listState.f(Math.max(0, messages.size() - 1), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
