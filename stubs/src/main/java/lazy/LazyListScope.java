// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (= z.f_2, which extends it): items and item$default under their readable names.
package lazy;

public abstract class LazyListScope {
    public abstract void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, runtime.ComposableLambda itemContent);

    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, runtime.ComposableLambda itemContent) {
        b(count, key, contentType, itemContent);
    }

    public static void item$default(LazyListScope scope, runtime.ComposableLambda content) {
        z.f_2.a((z.f_2) scope, content);
    }
}
