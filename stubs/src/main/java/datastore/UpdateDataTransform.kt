// Stand-in name for the inner lambda of datastore-preferences-core's PreferenceDataStore.updateData: runs the transform and hands back a frozen copy.
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class UpdateDataTransform(
    private val transform: suspend (Preferences) -> Preferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Preferences) -> Preferences {
    /**
     * The library freezes the result itself; here it stays mutable.
     */
    override suspend fun invoke(preferences: Preferences): Preferences =
        (transform(preferences) as MutablePreferences).toPreferences()
}
