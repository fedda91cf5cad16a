/*
 * DataStore wrapper that passes reads straight through and wraps each update's transform in an
 * UpdateDataTransform before handing it to the delegate. It is built either around a given store
 * or, from a Context, around the shared delegate held by AnswerUpdateStores.
 */
package app.zalnedor.storage;

import androidx.datastore.core.DataStore;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class AnswerUpdateStore implements DataStore {
    public final DataStore delegate;

    public AnswerUpdateStore(DataStore dataStore) {
        this.delegate = dataStore;
    }

    @Override
    public Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // A new wrapper is made for each call, and the continuation goes straight to the delegate,
        // so suspension and the returned value are the delegate's own.
        datastore.UpdateDataTransform wrapped = new datastore.UpdateDataTransform(transform, null);
        return this.delegate.updateData(wrapped, continuation);
    }

    /**
     * Uses the single shared store named "zalnedor_answer_update", found at property index 0.
     */
    public AnswerUpdateStore(Context context) {
        kotlin.reflect.KProperty property = AnswerUpdateStores.$$delegatedProperties[0];
        this.delegate = AnswerUpdateStores.answerUpdateStore.a(context, property);
    }
}
