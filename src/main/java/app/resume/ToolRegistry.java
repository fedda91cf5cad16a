/*
 * Turns the tool entries supplied by a Producer into their ToolSpec descriptions. The provider is
 * queried on every getToolSpecs call, so each result reflects the entries at that moment.
 */
package app.resume;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import functions.Producer;
import kotlin.collections.CollectionsKt;

public final class ToolRegistry {
    public final Producer provider;
    public ToolRegistry(Producer provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final ArrayList<ToolSpec> getToolSpecs() {
        List list = (List) provider.get();
        // The result list is presized to the number of entries.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element is cast to ToolEntry, so any other element type throws
            // ClassCastException.
            arrayList.add(((ToolEntry) it.next()).spec());
        }
        return arrayList;
    }
}
