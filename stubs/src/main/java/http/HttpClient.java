// Stand-in name for okhttp3.OkHttpClient: holds the real client that HttpCall runs requests on.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
