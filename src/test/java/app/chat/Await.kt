/*
 * A StateFlow await for view-model tests. It keeps a collector attached so that flows which update
 * only while collected keep updating. It then idles the main looper until the value matches, for
 * up to about two seconds.
 */
package app.chat

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Subscribes to a view model's flow and runs the main looper until it holds what is wanted. */
fun <T> StateFlow<T>.await(wanted: (T) -> Boolean): T {
    // Unconfined starts collecting right away on this thread, so the subscription exists before
    // the first poll.
    val job = CoroutineScope(Dispatchers.Unconfined).launch { collect {} }
    try {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (wanted(value)) return value
            Thread.sleep(5)
        }
    } finally {
        job.cancel()
    }
    fail("flow stayed at $value")
    // fail is declared to return Unit, so this throw is what lets the function end without a
    // value.
    throw AssertionError()
}
