// Stand-in for okhttp3.Request (a = the real request).
package R3;

public final class r_2 {
    public final okhttp3.Request a;

    public r_2(okhttp3.Request request) { this.a = request; }
}
