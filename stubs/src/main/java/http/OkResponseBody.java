// Stand-in for okhttp3.ResponseBody (a = bytes).
package http;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class OkResponseBody {
    public final ResponseBody b;

    public OkResponseBody(ResponseBody body) { this.b = body; }

    public final byte[] a() throws IOException { return b.bytes(); }
}
