// Stand-in name for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name).
package app.question;

public final class DataStoreFactory {
    private DataStoreFactory() {}

    public static J1.b_2 create(String name) {
        return new J1.b_2(name);
    }
}
