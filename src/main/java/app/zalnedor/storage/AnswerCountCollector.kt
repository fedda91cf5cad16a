/*
 * Reads one Int entry from each preferences snapshot and forwards it, so the downstream sees null
 * while nothing is stored. emit only delegates to load.
 */
package app.zalnedor.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of [CombinedFlow] kind 0: from the answer-update preferences it passes on the number of
 * messages the answer was last updated from for conversation [name] ("conv_<name>"), or null.
 */
class AnswerCountCollector(
    private val downstream: FlowCollector<Any?>,
    private val store: AnswerUpdateStore,
    private val name: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = load(value)

    suspend fun load(value: Any?) {
        // For name "42" the key is "conv_42"; a value that is not Preferences throws
        // ClassCastException.
        downstream.emit((value as Preferences)[intPreferencesKey("conv_$name")])
    }
}
