/*
 * Opens the shared category-order DataStore for a Context and exposes its preference snapshots as
 * a MappedFlow of kind 0, which collects them through MappedCollector variant 0.
 */
package app.zalnedor.storage;

import androidx.datastore.core.DataStore;
import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class CategoryOrderStore {
    /**
     * Key for a single string value; CategoryOrderWriter writes the whole order under it in one
     * edit.
     */
    public static final Preferences.Key CATEGORY_ORDER_KEY = PreferencesKeys.stringKey("category_order");
    public final DataStore<Preferences> dataStore;
    public final MappedFlow orderFlow;

    public CategoryOrderStore(Context context) {
        kotlin.reflect.KProperty property = CategoryOrderStores.$$delegatedProperties[0];
        DataStore categoryOrderStore = CategoryOrderStores.categoryOrderStore.a(context, property);
        this.dataStore = categoryOrderStore;
        // The flow wraps getData of the same store that dataStore exposes, so edits made through
        // it show up here.
        this.orderFlow = new MappedFlow(categoryOrderStore.getData(), 0);
    }
}
