/*
 * Passes every emitted value, cast to Float, straight to the callback; any other value type fails
 * with ClassCastException.
 */
package app.ui.common

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that hands each value to [callback] (kind 3: the drawer's open fraction). */
class CallbackCollector(private val kind: Int, private val callback: (Float) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value as Float)
    }
}
