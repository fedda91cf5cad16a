// Stand-in for okhttp3.Request.Builder (m = url, j = header, l = method, e = build) over the real builder.
package A4;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class o_2 {
    public final Request.Builder a = new Request.Builder();

    public o_2(int kind) {}

    public final void m(String url) { a.url(url); }

    public final void j(String name, String value) { a.header(name, value); }

    public final void l(String method, RequestBody body) { a.method(method, body); }

    public final R3.r_2 e() { return new R3.r_2(a.build()); }
}
