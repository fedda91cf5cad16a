// Stand-in for okhttp3's RealCall (ctor(client, request); c = execute).
package http;

import java.io.IOException;

public final class OkCall {
    private final okhttp3.Call call;

    public OkCall(http.OkClient client, http.OkRequest request) { this.call = client.a.newCall(request.a); }

    public final http.OkResponse c() throws IOException { return new http.OkResponse(call.execute()); }
}
