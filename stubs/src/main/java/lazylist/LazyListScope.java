// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (items(count, key, contentType, itemContent)); z.f_2, the lazy list stand-in's scope, implements it.
package lazylist;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
