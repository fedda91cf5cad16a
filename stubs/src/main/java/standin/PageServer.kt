// Stand-in for the web sites a shared link points at (小红书 notes, 牛客 articles): serves a folder of pages on 127.0.0.1.
package standin

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object PageServer {
    @JvmStatic
    fun main(args: Array<String>) {
        // The app tries https:// first; a TLS hello never ends a request line, so close such a connection after 1 s.
        System.setProperty("sun.net.httpserver.maxReqTime", "1")
        val server = start(File(args.getOrElse(0) { "samples/pages" }), args.getOrNull(1)?.toInt() ?: 8091)
        println("pages on http://127.0.0.1:${server.address.port}/")
    }

    /** Serves the files of [dir] by name; port 0 picks a free one. */
    @JvmStatic
    fun start(dir: File, port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex ->
            val file = File(dir, ex.requestURI.path.removePrefix("/")).takeIf { it.isFile && it.canonicalPath.startsWith(dir.canonicalPath) }
            val body = file?.readBytes() ?: "not found".toByteArray()
            // Only .html and .png files get their own type; every other file, CSS or JPEG
            // included, goes out as text/plain, unlike a real web server.
            val type = when (file?.extension) { "html" -> "text/html; charset=utf-8"; "png" -> "image/png"; else -> "text/plain" }
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(if (file == null) 404 else 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        return server
    }
}
