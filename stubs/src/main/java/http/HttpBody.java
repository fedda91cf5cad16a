// Stand-in name for okhttp3.ResponseBody: text() is ResponseBody.string().
package http;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.ResponseBody;

public final class HttpBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    /**
     * Throws UncheckedIOException where string() throws IOException.
     */
    public String text() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
