/*
 * Coroutine body that downloads the bytes at a URL through HttpFetcher.fetchBytes. It tries an
 * https rewrite of an http link first, and falls back to the link as given when that attempt
 * yields null. invoke builds a fresh instance through p, bound to the same fetcher and URL, and
 * runs its step method t with Unit. The body has no suspension point, so t returns the bytes or
 * null directly.
 */
package app.scrape;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


import kotlin.Unit;

import support.ResultKt;

public final class FetchBytesCoroutine extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {

    public final HttpFetcher fetcher;
    public final String url;

    public FetchBytesCoroutine(HttpFetcher fetcher, String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.url = url;
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        HttpFetcher fetcher = this.fetcher;
        String url = this.url;
        // Try the https form of an http link first, then the link as given.
        byte[] bytes = HttpFetcher.fetchBytes(fetcher,
                StringsKt.startsWith(url, "http://", false) ? "https://".concat(StringsKt.removePrefix(url, "http://")) : url);
        // Null from the first attempt triggers a request for the URL exactly as given. If both
        // attempts give null, null is returned.
        return bytes == null ? HttpFetcher.fetchBytes(fetcher, url) : bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchBytesCoroutine)this.p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation)continuation)).t(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return (new FetchBytesCoroutine(fetcher, url, continuation));
    }
}
