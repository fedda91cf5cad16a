// Stand-in for okhttp3.Response (m = code, p = body; closing it closes the real response).
package f6;

import okhttp3.Response;

public final class u_2 implements java.io.Closeable {
    public final Response a;
    public final int m;
    public final v_2 p;

    public u_2(Response response) {
        this.a = response;
        this.m = response.code();
        this.p = response.body() == null ? null : new v_2(response.body());
    }

    @Override
    public void close() { a.close(); }
}
