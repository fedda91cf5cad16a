package app.scrape;

import D5.s_2;
import D5.z_2;

import K5.x_2;

import g5.A_2;

import h3.i6_2;

/**
 * Each continuation gets a fresh instance through p, holding the same fetcher and url.
 */
public final class FetchBytesCoroutine extends m5.i implements u5.e_2 {

    public final HttpFetcher fetcher;
    public final String url;

    public FetchBytesCoroutine(HttpFetcher fetcher, String url, k5.c_2 continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.url = url;
    }

    @Override
    public final Object t(Object result) {
        l5.a_2 coroutineSuspended = l5.a_2.COROUTINE_SUSPENDED;
        i6_2.b(result);
        HttpFetcher fetcher = this.fetcher;
        String url = this.url;
        // Try the https form of an http link first, then the link as given.
        byte[] bytes = HttpFetcher.fetchBytes(fetcher,
                z_2.t(url, "http://", false) ? "https://".concat(s_2.O(url, "http://")) : url);
        return bytes == null ? HttpFetcher.fetchBytes(fetcher, url) : bytes;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((FetchBytesCoroutine)this.p((x_2)scope, (k5.c_2)continuation)).t(A_2.a);
    }

    @Override
    public final k5.c_2 p(Object value, k5.c_2 continuation) {
        return (new FetchBytesCoroutine(fetcher, url, continuation));
    }
}
