package app.chat

/** Named only by StateUpdater (a page's text on IO); its body is not in the first commit and nothing calls it. */
internal fun fetchBody(url: String, size: Int): String =
    throw UnsupportedOperationException("fetchBody: its body is not in the first commit")
