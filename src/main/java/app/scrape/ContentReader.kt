/*
 * Turns a shared link into a ContentResult. It pulls a URL out of the raw text, fetches the page
 * on the IO dispatcher and parses it into a note on the Default dispatcher. A failed fetch becomes
 * ContentError with the URL. Otherwise the note's title, text and images are wrapped with the URL
 * in ContentFound.
 */
package app.scrape

import app.links.UrlExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a shared link: the page's bytes through [HttpFetcher] (https first), then [NoteParser] makes a note of it. */
class ContentReader(private val fetcher: HttpFetcher) {
    suspend fun read(rawUrl: String): ContentResult {
        // Text with no URL that UrlExtractor can extract is used as it stands, after trimming.
        val url = UrlExtractor.extractUrl(rawUrl) ?: rawUrl.trim()
        // The bytes are decoded as UTF-8; decodeToString replaces malformed sequences instead of
        // failing.
        val html = fetcher.fetchBytes(url)?.decodeToString() ?: return ContentError(url, "无法读取链接内容")
        // Parsing runs on the Default dispatcher, off the caller's context.
        val note = withContext(Dispatchers.Default) { NoteParser.parseNote(html, url) }
        @Suppress("UNCHECKED_CAST")
        return ContentFound(ContentSegment(note.title, note.text, url, note.images as List<String>))
    }
}

/**
 * ContentFound and ContentError are the only outcomes, so a when over a ContentResult can be
 * exhaustive.
 */
sealed interface ContentResult

data class ContentFound(val segment: ContentSegment) : ContentResult

data class ContentError(val url: String, val message: String) : ContentResult

/** The text of a post (with the page's image URLs), as the analyzer works on it. */
data class ContentSegment(val title: String, val text: String, val url: String, val imageUrls: List<String>)

/** The page's bytes on IO, trying https before http ([FetchBytesCoroutine]); null when neither answers 2xx. */
@Suppress("UNCHECKED_CAST")
suspend fun HttpFetcher.fetchBytes(url: String): ByteArray? =
    withContext(Dispatchers.IO, FetchBytesCoroutine(this, url, null) as suspend CoroutineScope.() -> ByteArray?)
