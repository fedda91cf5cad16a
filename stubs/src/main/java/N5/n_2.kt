// Stand-in name for kotlinx.coroutines.flow debounce's scoped block (FlowKt__DelayKt$debounceInternal$1, package-private), as its type.
package N5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias n_2 = suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
