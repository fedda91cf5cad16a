// Stand-in for androidx.compose.foundation.lazy.LazyListScope (a = item$default, b = items(count, key, contentType, itemContent)): records the rows, in order, for the list stand-in to compose.
package z;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class f_2 extends lazy.LazyListScope {
    /** Each row's key (null: none given) and content (composer, changed). */
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2<Object, Object, Object>> rows = new ArrayList<>();

    public static void a(f_2 scope, runtime.ComposableLambda content) {
        scope.keys.add(null);
        scope.rows.add((composer, changed) -> content.invoke(c_2.INSTANCE, composer, changed));
    }

    /**
     * contentType is ignored and every row is recorded up front here; Compose's LazyListScope
     * builds items lazily as they are shown.
     */
    public void b(int count, Function1 key, Function1 contentType, runtime.ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? null : key.invoke(index));
            rows.add((composer, changed) -> itemContent.invoke(c_2.INSTANCE, index, composer, changed));
        }
    }

    public void items(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? null : key.invoke(index));
            rows.add((composer, changed) -> itemContent.invoke(c_2.INSTANCE, index, composer, changed));
        }
    }
}
