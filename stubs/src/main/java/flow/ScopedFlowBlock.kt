// Stand-in name for kotlinx.coroutines.flow.internal's scopedFlow inner lambda (FlowCoroutineKt$scopedFlow$1$1, package-private): runs block(scope, collector).
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowBlock(
    private val block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope, collector)
}
