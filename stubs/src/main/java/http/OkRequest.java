// Stand-in for okhttp3.Request (a = the real request).
package http;

public final class OkRequest {
    public final okhttp3.Request a;

    public OkRequest(okhttp3.Request request) { this.a = request; }
}
