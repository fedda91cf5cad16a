/*
 * A subclass with no code of its own, so it does exactly what ScrollToLastMessageEffect does with
 * the same index, messages and list state.
 */
package app.chat.components;

import java.util.List;

import kotlin.coroutines.Continuation;

/** ChatScreen's LaunchedEffect(length of the last message): the list follows a streamed reply as it grows. */
public final class FollowStreamingReplyEffect extends ScrollToLastMessageEffect {
    public FollowStreamingReplyEffect(Integer scrollToIndex, List messages, z.t_2 listState, Continuation continuation) {
        super(scrollToIndex, messages, listState, continuation);
    }
}
