/*
 * Suspending preferences edit that stores a list of category names as one string under
 * CATEGORY_ORDER_KEY. The lambda instance holds the list; each run is a fresh copy whose receiver
 * is the MutablePreferences being edited, and the body finishes without suspending, so an edit
 * always completes within invoke.
 */
package app.zalnedor.storage;

import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CategoryOrderWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Category names in the order to store; the reference passed in is kept as is.
     */
    public final List<String> $lines;

    public CategoryOrderWriter(List<String> lines, Continuation continuation) {
        super(2, continuation);
        this.$lines = lines;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each copy keeps the same list; the receiver becomes the preferences this run edits.
        CategoryOrderWriter categoryOrderWriter = new CategoryOrderWriter(this.$lines, continuation);
        categoryOrderWriter.value = receiver;
        return categoryOrderWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The casts require a MutablePreferences receiver and a Continuation; anything else throws
        // ClassCastException.
        CategoryOrderWriter categoryOrderWriter = (CategoryOrderWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion inside this call, so Unit is returned directly rather than a
        // suspension marker.
        categoryOrderWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        support.ResultKt.b(result);
        // stores the order as one line per category
        ((MutablePreferences) this.value).set(CategoryOrderStore.CATEGORY_ORDER_KEY, collections.CollectionOps.w(this.$lines, "\n", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
