package app.chat.components;

import kotlin.coroutines.Continuation;

/** ChatScreen's LaunchedEffect(notice): the shown notice is consumed after a few seconds. */
public final class ConsumeNoticeEffect extends ConsumeErrorEffect {
    public ConsumeNoticeEffect(u5.a_2 onConsume, Continuation continuation) {
        super(onConsume, continuation);
    }
}
