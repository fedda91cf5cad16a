// Stand-in name for kotlinx.coroutines.flow combine(flow1, flow2, transform)'s inner lambda (FlowKt__ZipKt$combine$1$1): emits transform(a, b).
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform(
    private val transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }
}
