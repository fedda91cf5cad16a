/*
 * Adapts a single value, flow, suspend block or array of flows to Flow by choosing a collection
 * strategy from the integer kind at collect time.
 */
package app.chat.ui

import app.zalnedor.storage.MappedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/** Several small Flow implementations selected by [kind]; kind 1 emits [value] once. */
class ChatFlowWrapper(private val kind: Int, private val value: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The unchecked casts mean a value that doesn't match its kind fails with
        // ClassCastException only when collected, not when constructed.
        when (kind) {
            0 -> (value as Flow<Any?>).collect(MappedCollector(collector, 11))
            1 -> collector.emit(value)
            // A fresh cold flow is built on every collect, so the block reruns for each collector.
            2 -> flow(value as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // coroutineScope returns only after the block and any children it launches finish.
            3 -> coroutineScope(flow.ScopedFlowBlock(value as N5.n_2, collector, null) as suspend CoroutineScope.() -> Unit)
            else -> combineTransform(
                *(value as Array<Flow<Any?>>),
                transform = CombineTransform(3, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
            ).collect(collector)
        }
    }

    /**
     * Fixes kind to 2.
     */
    constructor(value: suspend FlowCollector<Any?>.() -> Unit) : this(2, value)
}
