/*
 * A suspend function object handed to a DataStore edit: invoking it writes the captured value
 * under ProviderRepository.THRESHOLD, replacing whatever was stored there.
 */
package app.provider

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** DataStore edit block: stores the relevance threshold (already clamped to 0..100 by SetThresholdJob). */
class ThresholdUpdate(private val value: Int, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ProviderRepository.THRESHOLD] = value
    }
}
