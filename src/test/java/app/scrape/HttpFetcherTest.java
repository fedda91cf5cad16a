/*
 * Starts a local HttpServer and checks HttpFetcher.fetchBytes against it. The body comes back for
 * a 200 answer, and null comes back both for a 404 and for a connection that cannot be made.
 */
package app.scrape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpFetcherTest {
    @Test
    public void fetchesBodyOnlyFor2xx() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // 200 is sent only when the path is /note and the Referer header matches, so a
            // returned body also shows that fetchBytes sends that header. For /gone the path check
            // fails first, and the header is never read.
            boolean found = exchange.getRequestURI().getPath().equals("/note")
                    && exchange.getRequestHeaders().getFirst("Referer").equals("https://www.xiaohongshu.com/");
            byte[] body = (found ? "<html>笔记</html>" : "missing").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpFetcher fetcher = new HttpFetcher(2);
            assertArrayEquals("<html>笔记</html>".getBytes(StandardCharsets.UTF_8), HttpFetcher.fetchBytes(fetcher, base + "/note"));
            assertNull(HttpFetcher.fetchBytes(fetcher, base + "/gone"));
            // Nothing is expected to listen on loopback port 1. fetchBytes must turn that failure
            // into null rather than throw.
            assertNull(HttpFetcher.fetchBytes(new HttpFetcher(1), "http://127.0.0.1:1/unreachable"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
