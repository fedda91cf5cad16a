package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the content off the main thread and publishes it into the state.
class StateUpdater(private val url: String) {
    suspend operator fun invoke(state: MutableState<String>) {
        // Assigned on the caller's context; if the fetch throws, the state keeps its old value.
        state.value = withContext(Dispatchers.IO) { fetchBody(url, 1080) }
    }
}
