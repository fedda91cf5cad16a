/*
 * Runs PostAnalyzer.recognizeImages on a segment with two picture URLs served by a local page
 * server, with Robolectric's application backing the image recognizer. The readable picture's
 * recognized text is appended under a header after the segment's body. The URL that answers 404
 * adds nothing.
 */
package app.ocr

import app.resume.PaintAnswerHolder
import app.StandIns
import app.resume.ResumeAssistant
import app.resume.QuestionExtractor
import app.resume.QuestionReviewer
import app.resume.ToolRegistry
import app.scrape.ContentReader
import app.scrape.ContentSegment
import app.scrape.HttpFetcher
import app.vision.ImageRecognizer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PageServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PostAnalyzerTest {
    @Test
    fun aNotesPictureIsReadAndAppendedToItsText() = runBlocking {
        // Serves files from samples/pages; the picture URL takes its port from the server's
        // address rather than from the 0 passed here.
        val pages = PageServer.start(File("samples/pages"), 0)
        try {
            val client = StandIns.client()
            val analyzer = PostAnalyzer(
                ContentReader(HttpFetcher(2)), QuestionExtractor(ResumeAssistant(client)),
                ImageRecognizer(RuntimeEnvironment.getApplication()), HttpFetcher(1), QuestionReviewer(client),
                PaintAnswerHolder(client, null, ToolRegistry { emptyList<Any>() }),
            )
            val picture = "http://127.0.0.1:${pages.address.port}/xhs-note-1.png"
            // The second picture is missing (404) and is skipped.
            val note = analyzer.recognizeImages(ContentSegment("美团 Java 一面面经", "正文", picture, listOf(picture, "$picture.gone")))
            // Expected layout: the body, a blank line, the header, then one numbered label and the
            // recognized text. There is only one label, since the missing picture contributes
            // nothing.
            assertEquals("正文\n\n【图片识别内容】\n图1：\nHow does a java volatile field work?\n", note.text)
        } finally {
            // Stopping in finally releases the server even when an assertion fails.
            pages.stop(0)
        }
    }
}
