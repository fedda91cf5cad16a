/*
 * Runs a coroutine body that, only when highlighted is true, sets scale to 1.03, waits 180 ms and
 * then sets it back to 1.
 */
package app.markdown

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** ItemCard's highlight effect (LaunchedEffect keyed on highlighted): a highlighted card pulses its scale up and back to 1. */
class HighlightPulseEffect(private val highlighted: Boolean, private val scale: r.c_2, @Suppress("UNUSED_PARAMETER") unused: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is ignored, and p2 must be the Continuation that the body starts on; the result is either
     * the body's result or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { pulse() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun pulse() {
        if (!highlighted) return
        scale.set(1.03f)
        delay(180)
        scale.set(1f)
    }
}
