package app.zalnedor.storage;

import app.question.DataStoreFactory;

/**
 * Holds the one shared answer update store; AnswerUpdateStore reads index 0 of
 * $$delegatedProperties.
 */
public abstract class AnswerUpdateStores {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final J1.b_2 answerUpdateStore;

    static {
        v5.p_2 property = new v5.p_2(AnswerUpdateStores.class, "answerUpdateDataStore",
                "getAnswerUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
        answerUpdateStore = DataStoreFactory.create("zalnedor_answer_update");
    }
}
