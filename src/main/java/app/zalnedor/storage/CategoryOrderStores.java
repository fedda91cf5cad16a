package app.zalnedor.storage;

import app.question.DataStoreFactory;

/**
 * Holds the one shared store named "zalnedor_category_order"; CategoryOrderStore reads property
 * index 0.
 */
public abstract class CategoryOrderStores {
    public static final B5.e_2[] $$delegatedProperties;
    public static final J1.b_2 categoryOrderStore;

    static {
        v5.p_2 property = new v5.p_2(CategoryOrderStores.class, "categoryOrderDataStore",
                "getCategoryOrderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new B5.e_2[]{property};
        categoryOrderStore = DataStoreFactory.create("zalnedor_category_order");
    }
}
