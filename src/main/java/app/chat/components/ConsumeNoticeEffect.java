/*
 * Adds no behaviour of its own: the same 3000 ms wait and single onConsume call. Its inherited p
 * still creates ConsumeErrorEffect copies.
 */
package app.chat.components;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/** ChatScreen's LaunchedEffect(notice): the shown notice is consumed after a few seconds. */
public final class ConsumeNoticeEffect extends ConsumeErrorEffect {
    public ConsumeNoticeEffect(Function0 onConsume, Continuation continuation) {
        super(onConsume, continuation);
    }
}
