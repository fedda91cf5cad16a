// Stand-in name for okhttp3.Request: holds the real request that HttpCall sends.
package requests;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
