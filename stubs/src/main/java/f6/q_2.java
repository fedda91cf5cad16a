// Stand-in for okhttp3.OkHttpClient (a = the real client built from f6.p_2).
package f6;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient a;

    public q_2(p_2 builder) { this.a = builder.builder.followRedirects(builder.h).followSslRedirects(builder.i).build(); }
}
