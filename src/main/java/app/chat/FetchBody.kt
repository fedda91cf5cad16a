package app.chat

/** Named only by StateUpdater (a page's text on IO), which nothing calls; it has no body. */
internal fun fetchBody(url: String, size: Int): String =
    throw UnsupportedOperationException("fetchBody: no body")
