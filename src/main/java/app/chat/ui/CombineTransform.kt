/*
 * Has the shape of a combineTransform block, taking a collector and the array of latest values.
 * Invoking it throws UnsupportedOperationException and emits nothing.
 */
package app.chat.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The combineTransform block of ChatFlowWrapper's last kind; it has no body, and nothing calls it. */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>): Unit =
        throw UnsupportedOperationException("CombineTransform has no body")
}
