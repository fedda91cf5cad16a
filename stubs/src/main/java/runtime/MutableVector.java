// Stand-in for androidx.compose.runtime.collection.MutableVector (b add, l size, l(i) removeAt); its constructor is internal to the runtime.
package runtime;

import java.util.ArrayList;

public final class MutableVector<T> {
    private final ArrayList<T> items = new ArrayList<>();
    public int l;

    /**
     * content is ignored here, while the runtime's vector uses that array as its backing storage.
     */
    public MutableVector(T[] content) {}

    public void b(T item) { items.add(item); l = items.size(); }

    public @org.jetbrains.annotations.NotNull T l(int index) { T item = items.remove(index); l = items.size(); return item; }
}
