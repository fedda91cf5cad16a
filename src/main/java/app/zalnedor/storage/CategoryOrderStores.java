package app.zalnedor.storage;

import app.question.DataStoreFactory;

/**
 * Holds the one shared store named "zalnedor_category_order"; CategoryOrderStore reads property
 * index 0.
 */
public abstract class CategoryOrderStores {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final J1.b_2 categoryOrderStore;

    static {
        v5.p_2 property = new v5.p_2(CategoryOrderStores.class, "categoryOrderDataStore",
                "getCategoryOrderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
        categoryOrderStore = DataStoreFactory.create("zalnedor_category_order");
    }
}
