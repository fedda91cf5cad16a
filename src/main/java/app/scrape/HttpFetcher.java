package app.scrape;

import R3.r_2;

import f6.q_2;
import f6.u_2;
import f6.v_2;

import h3.i6_2;
import kotlin.io.CloseableKt;

import java.util.concurrent.TimeUnit;

public final class HttpFetcher {

    public final q_2 client;

        /**
         * Type 1 uses 15 s and 30 s timeouts and leaves h and i at the builder defaults. Every
         * other type, including 2, sets h and i to true and uses 10 s and 15 s.
         */
        public HttpFetcher(int type) {
            switch (type) {
                case 1:
                    f6.p_2 imageBuilder = new f6.p_2();
                    imageBuilder.a(15L, TimeUnit.SECONDS);
                    imageBuilder.b(30L, TimeUnit.SECONDS);
                    this.client = new q_2(imageBuilder);
                    break;
                case 2:
                    f6.p_2 pageBuilder = new f6.p_2();
                    pageBuilder.h = true;
                    pageBuilder.i = true;
                    pageBuilder.a(10L, TimeUnit.SECONDS);
                    pageBuilder.b(15L, TimeUnit.SECONDS);
                    this.client = new q_2(pageBuilder);
                    break;
                default:
                    f6.p_2 builder = new f6.p_2();
                    builder.h = true;
                    builder.i = true;
                    builder.a(10L, TimeUnit.SECONDS);
                    builder.b(15L, TimeUnit.SECONDS);
                    this.client = new q_2(builder);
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
                A4.o_2 requestBuilder = new A4.o_2(5);
                requestBuilder.m(url);
                // A fixed mobile browser User-Agent and Referer go with every request, whatever
                // the host.
                requestBuilder.j("User-Agent",
                        "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                requestBuilder.j("Referer", "https://www.xiaohongshu.com/");
                requestBuilder.l("GET", null);
                r_2 request = requestBuilder.e();
                q_2 client = fetcher.client;
                u_2 response = new j6.g_2(client, request).c();

                try {
                    int status = response.m;
                    if (200 <= status && status < 300) {
                        v_2 body = response.p;
                        result = body != null ? body.a() : null;
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable e) {
                result = i6_2.a(e);
            }

            // A g5.l_2 result, from a caught error, maps to null.
            return (byte[]) (!(result instanceof g5.l_2) ? result : null);
        }
    }
