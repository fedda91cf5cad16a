/*
 * Static holder that builds two things once, when the class loads: the property reference array
 * and the DataStore delegate for the store named "zalnedor_answer_update".
 */
package app.zalnedor.storage;

import app.question.DataStoreFactory;

public abstract class AnswerUpdateStores {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final datastore.PreferenceDataStoreSingletonDelegate answerUpdateStore;

    static {
        // The name and getter signature describe a Context extension property that returns a
        // DataStore.
        internal.PropertyReference1 property = new internal.PropertyReference1(AnswerUpdateStores.class, "answerUpdateDataStore",
                "getAnswerUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
        answerUpdateStore = DataStoreFactory.create("zalnedor_answer_update");
    }
}
