// Stand-in name for okhttp3's RealCall: new HttpCall(client, request).execute() is client.newCall(request).execute().
package httpcall;

import http.HttpClient;
import http.HttpResponse;
import java.io.IOException;
import java.io.UncheckedIOException;
import requests.HttpRequest;

public final class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Throws UncheckedIOException, unlike the library's execute, which throws checked IOException.
     */
    public HttpResponse execute() {
        try {
            return new HttpResponse(client.client.newCall(request.request).execute());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
