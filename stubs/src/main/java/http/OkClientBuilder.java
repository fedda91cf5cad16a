// Stand-in for okhttp3.OkHttpClient.Builder (h/i = followRedirects/followSslRedirects, a = connectTimeout, b = readTimeout) over the real builder.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public boolean h = true;
    public boolean i = true;

    public final void a(long timeout, TimeUnit unit) { builder.connectTimeout(timeout, unit); }

    public final void b(long timeout, TimeUnit unit) { builder.readTimeout(timeout, unit); }
}
