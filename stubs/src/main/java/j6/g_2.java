// Stand-in for okhttp3's RealCall (ctor(client, request); c = execute).
package j6;

import java.io.IOException;

public final class g_2 {
    private final okhttp3.Call call;

    public g_2(f6.q_2 client, R3.r_2 request) { this.call = client.a.newCall(request.a); }

    public final f6.u_2 c() throws IOException { return new f6.u_2(call.execute()); }
}
