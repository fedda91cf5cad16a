/*
 * A suspend lambda that waits 3000 ms, then calls onConsume once. invoke makes a fresh copy
 * through p and starts it with t. label records that the delay has begun, so the resumed t goes
 * straight to the callback.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** ChatScreen's LaunchedEffect(error): the shown error is consumed after a few seconds. */
public class ConsumeErrorEffect extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final Function0 onConsume;
    private int label;

    public ConsumeErrorEffect(Function0 onConsume, Continuation continuation) {
        super(2, continuation);
        this.onConsume = onConsume;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsumeErrorEffect) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new ConsumeErrorEffect(onConsume, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If the coroutine is cancelled during the delay, throwOnFailure rethrows on
            // resumption and onConsume is never called.
            Object r = kotlinx.coroutines.DelayKt.delay(3000L, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        onConsume.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
