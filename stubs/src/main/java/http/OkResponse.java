// Stand-in for okhttp3.Response (m = code, p = body; closing it closes the real response).
package http;
import http.OkResponseBody;

import okhttp3.Response;

public final class OkResponse implements java.io.Closeable {
    public final Response a;
    public final int m;
    public final OkResponseBody p;

    public OkResponse(Response response) {
        this.a = response;
        this.m = response.code();
        this.p = response.body() == null ? null : new OkResponseBody(response.body());
    }

    @Override
    public void close() { a.close(); }
}
