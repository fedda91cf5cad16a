// Stand-in for okhttp3.Request.Builder (m = url, j = header, l = method, e = build) over the real builder.
package http;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class OkRequestBuilder {
    public final Request.Builder a = new Request.Builder();

    public OkRequestBuilder(int kind) {}

    public final void m(String url) { a.url(url); }

    public final void j(String name, String value) { a.header(name, value); }

    public final void l(String method, RequestBody body) { a.method(method, body); }

    public final http.OkRequest e() { return new http.OkRequest(a.build()); }
}
