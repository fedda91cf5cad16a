// Stand-in for okhttp3.ResponseBody (a = bytes).
package f6;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class v_2 {
    public final ResponseBody b;

    public v_2(ResponseBody body) { this.b = body; }

    public final byte[] a() throws IOException { return b.bytes(); }
}
