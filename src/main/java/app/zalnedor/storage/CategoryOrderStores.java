/*
 * Static holder whose class initializer creates the property reference array and the DataStore
 * delegate once, before any CategoryOrderStore can read them.
 */
package app.zalnedor.storage;

import app.question.DataStoreFactory;

/**
 * Holds the one shared store named "zalnedor_category_order"; CategoryOrderStore reads property
 * index 0.
 */
public abstract class CategoryOrderStores {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final datastore.PreferenceDataStoreSingletonDelegate categoryOrderStore;

    static {
        internal.PropertyReference1 property = new internal.PropertyReference1(CategoryOrderStores.class, "categoryOrderDataStore",
                "getCategoryOrderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
        // Every CategoryOrderStore resolves its store through this one delegate, keyed by this
        // name.
        categoryOrderStore = DataStoreFactory.create("zalnedor_category_order");
    }
}
