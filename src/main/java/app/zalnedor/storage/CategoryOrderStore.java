package app.zalnedor.storage;

import G1.DataStore;
import android.content.Context;
import app.question.PreferenceKeys;

/**
 * Category order preferences; orderFlow is built once from the store's data flow using MappedFlow
 * kind 0.
 */
public final class CategoryOrderStore {
    /**
     * Key under which CategoryOrderWriter stores the newline-joined order.
     */
    public static final K1.d_2 CATEGORY_ORDER_KEY = PreferenceKeys.stringKey("category_order");
    public final DataStore dataStore;
    public final MappedFlow orderFlow;

    public CategoryOrderStore(Context context) {
        B5.e_2 property = CategoryOrderStores.$$delegatedProperties[0];
        DataStore categoryOrderStore = CategoryOrderStores.categoryOrderStore.a(context, property);
        this.dataStore = categoryOrderStore;
        this.orderFlow = new MappedFlow(categoryOrderStore.getData(), 0);
    }
}
