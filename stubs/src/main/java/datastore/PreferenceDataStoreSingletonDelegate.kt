// Stand-in name for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the Android-only preferencesDataStore delegate), built on the real PreferenceDataStoreFactory.
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.reflect.KProperty

/**
 * Takes only a name; the library delegate also accepts migrations, corruption handler and scope.
 */
class PreferenceDataStoreSingletonDelegate(private val name: String) {
    @Volatile
    private var instance: DataStore<Preferences>? = null

    /** getValue: one store per delegate, in <filesDir>/datastore/<name>.preferences_pb. */
    fun a(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: PreferenceDataStoreFactory.create {
                File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }.also { instance = it }
        }
}
