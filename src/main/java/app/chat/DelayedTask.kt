package app.chat

import kotlinx.coroutines.delay

// Runs the callback once after a fixed 4 second wait.
class DelayedTask(private val onTimeout: () -> Unit) {
    suspend operator fun invoke() {
        // Cancelling during the wait skips the callback entirely.
        delay(4000)
        onTimeout()
    }
}
