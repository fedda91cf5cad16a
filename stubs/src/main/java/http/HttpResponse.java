// Stand-in name for okhttp3.Response: its status code and body as fields; closing closes the real response.
package http;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Integer code;
    public final HttpBody body;
    private final Response response;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
