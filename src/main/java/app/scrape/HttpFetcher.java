/*
 * Wraps one OkClient configured by a type code and offers a static GET that returns a response
 * body as bytes or null. The constructor picks builder settings and timeouts per type. fetchBytes
 * builds a request with a fixed mobile-browser User-Agent and a fixed Referer header, then
 * executes it on the fetcher's client. It keeps the body only for 2xx statuses and folds every
 * thrown error into a null result.
 */
package app.scrape;

import http.OkRequest;

import http.OkClient;
import http.OkResponse;
import http.OkResponseBody;

import support.ResultKt;
import kotlin.io.CloseableKt;

import java.util.concurrent.TimeUnit;

public final class HttpFetcher {

    /**
     * Built once in the constructor and shared by every fetchBytes call made with this instance.
     */
    public final OkClient client;

        /**
         * Type 1 passes 15 and 30 seconds to the builder's a and b. Type 2 and any other code set
         * the builder flags h and i and pass 10 and 15 seconds, so those two branches configure
         * identical clients.
         */
        public HttpFetcher(int type) {
            switch (type) {
                case 1:
                    http.OkClientBuilder imageBuilder = new http.OkClientBuilder();
                    imageBuilder.a(15L, TimeUnit.SECONDS);
                    imageBuilder.b(30L, TimeUnit.SECONDS);
                    this.client = new OkClient(imageBuilder);
                    break;
                case 2:
                    http.OkClientBuilder pageBuilder = new http.OkClientBuilder();
                    pageBuilder.h = true;
                    pageBuilder.i = true;
                    pageBuilder.a(10L, TimeUnit.SECONDS);
                    pageBuilder.b(15L, TimeUnit.SECONDS);
                    this.client = new OkClient(pageBuilder);
                    break;
                default:
                    http.OkClientBuilder builder = new http.OkClientBuilder();
                    builder.h = true;
                    builder.i = true;
                    builder.a(10L, TimeUnit.SECONDS);
                    builder.b(15L, TimeUnit.SECONDS);
                    this.client = new OkClient(builder);
                    break;
            }

        }


        /**
         * Returns the body bytes only for a 2xx status. Any other status, a missing body or any
         * thrown error gives null. The response goes to CloseableKt.closeFinally on both the normal and the failing
         * path.
         */
        public static final byte[] fetchBytes(HttpFetcher fetcher, String url) {

            Object result;
            try {
                http.OkRequestBuilder requestBuilder = new http.OkRequestBuilder(5);
                requestBuilder.m(url);
                requestBuilder.j("User-Agent",
                        "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                requestBuilder.j("Referer", "https://www.xiaohongshu.com/");
                // The GET is issued with a null request body.
                requestBuilder.l("GET", null);
                OkRequest request = requestBuilder.e();
                OkClient client = fetcher.client;
                OkResponse response = new http.OkCall(client, request).c();

                try {
                    // Statuses 200 through 299 count as success. For example, 204 keeps whatever
                    // body is present, while 301 or 404 gives null without reading the body.
                    int status = response.m;
                    if (200 <= status && status < 300) {
                        OkResponseBody body = response.p;
                        result = body != null ? body.a() : null;
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                // The normal path closes the response only after result has been set.
                CloseableKt.closeFinally(response, null);
            } catch (Throwable e) {
                result = ResultKt.a(e);
            }

            // A support.ResultFailure result, from a caught error, maps to null.
            return (byte[]) (!(result instanceof support.ResultFailure) ? result : null);
        }
    }
