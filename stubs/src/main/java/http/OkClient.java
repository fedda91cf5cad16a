// Stand-in for okhttp3.OkHttpClient (a = the real client built from http.OkClientBuilder).
package http;
import http.OkClientBuilder;

import okhttp3.OkHttpClient;

public final class OkClient {
    public final OkHttpClient a;

    public OkClient(OkClientBuilder builder) { this.a = builder.builder.followRedirects(builder.h).followSslRedirects(builder.i).build(); }
}
