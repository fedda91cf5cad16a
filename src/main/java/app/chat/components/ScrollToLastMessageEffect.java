/*
 * A suspend block that hands the last message index to listState.f, but only when no target index
 * is pending and messages is not empty. It uses the same invoke, p and t pattern as the other
 * blocks here. p makes a copy bound to a continuation, and t runs that copy as a two-state machine
 * keyed on label.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ChatScreen's LaunchedEffect(message count): with no scroll target pending, the list follows the
 * newest message.
 */
public class ScrollToLastMessageEffect extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final Integer scrollToIndex;
    public final List messages;
    public final z.t_2 listState;
    private int label;

    public ScrollToLastMessageEffect(Integer scrollToIndex, List messages, z.t_2 listState, Continuation continuation) {
        super(2, continuation);
        this.scrollToIndex = scrollToIndex;
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToLastMessageEffect) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new ScrollToLastMessageEffect(scrollToIndex, messages, listState, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // This early return leaves label at 0 and suspends nothing; a non-null scrollToIndex
            // is the case ScrollToTargetEffect acts on.
            if (scrollToIndex != null || messages.isEmpty()) return kotlin.Unit.INSTANCE;
            label = 1;
            // The list is known to be non-empty here, so size - 1 is at least 0: 3 messages give
            // index 2.
            Object r = listState.f(messages.size() - 1, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
