// Stand-in name for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name).
package app.question;

public final class DataStoreFactory {
    private DataStoreFactory() {}

    public static datastore.PreferenceDataStoreSingletonDelegate create(String name) {
        return new datastore.PreferenceDataStoreSingletonDelegate(name);
    }
}
