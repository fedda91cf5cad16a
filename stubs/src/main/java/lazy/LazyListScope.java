// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (= z.f_2, which extends it): items and item$default under their readable names.
package lazy;

public abstract class LazyListScope {
    public abstract void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, X.e_2 itemContent);

    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, X.e_2 itemContent) {
        b(count, key, contentType, itemContent);
    }

    public static void item$default(LazyListScope scope, X.e_2 content) {
        z.f_2.a((z.f_2) scope, content);
    }
}
