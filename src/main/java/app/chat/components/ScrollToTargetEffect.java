/*
 * A suspend block that hands scrollToIndex to listState.f once that index exists in messages, then
 * calls onScrolledToIndex. invoke uses p to build a copy bound to the continuation and runs it
 * with t. label records whether the call to listState.f has already been made, so a resume skips
 * the call and goes on to the callback.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ChatScreen's LaunchedEffect(scrollToIndex, message count): once the message at scrollToIndex is
 * loaded, the list jumps to it and onScrolledToIndex consumes the target.
 */
public final class ScrollToTargetEffect extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final Integer scrollToIndex;
    public final List messages;
    public final z.t_2 listState;
    public final Function0 onScrolledToIndex;
    private int label;

    public ScrollToTargetEffect(Integer scrollToIndex, List messages, z.t_2 listState, Function0 onScrolledToIndex, Continuation continuation) {
        super(2, continuation);
        this.scrollToIndex = scrollToIndex;
        this.messages = messages;
        this.listState = listState;
        this.onScrolledToIndex = onScrolledToIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTargetEffect) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new ScrollToTargetEffect(scrollToIndex, messages, listState, onScrolledToIndex, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The null test runs before the unboxing comparison, so a null target never throws.
            // Index 7 with 5 messages returns here without calling onScrolledToIndex, which leaves
            // the target pending.
            if (scrollToIndex == null || scrollToIndex >= messages.size()) return kotlin.Unit.INSTANCE;
            label = 1;
            Object r = listState.f(scrollToIndex, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        // Reached both when listState.f returns directly and on a resume with label 1; a failed
        // resume throws above and never reaches the callback.
        onScrolledToIndex.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
