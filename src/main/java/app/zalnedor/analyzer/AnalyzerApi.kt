/*
 * Both entry points store a pending row under a fresh id, then launch the work on the class's own
 * scope and return its Job at once. finish turns the work's outcome, or any exception other than
 * cancellation, into either completeImport plus a success notice or a FAILED status plus a failure
 * notice. The SupervisorJob keeps one failed analysis from cancelling the others on the same
 * scope.
 */
package app.zalnedor.analyzer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.importer.PostImporter
import app.model.ImportStatus
import app.ocr.AnalyzeFailed
import app.ocr.PostAnalyzer
import app.ocr.ResolveSuccess
import app.ocr.ResolveFailure
import app.ocr.ResolveOutcome
import app.scrape.ContentSegment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Background analysis of imported posts: the post is stored at once as a PENDING card, then read,
 * analysed and written (DONE, or FAILED with the reason) off the caller's scope, and a notice says
 * how it ended.
 */
class AnalyzerApi(
    private val analyzer: PostAnalyzer,
    private val importer: PostImporter,
    private val notifier: AnalysisNotifier,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /** Pasted or shared text; [hint] (a link or the typed input, may be empty) tells the source platform. */
    suspend fun analyze(text: String, hint: String): Job {
        // A new id every call, so the same text pasted twice becomes two separate posts.
        val postId = UUID.randomUUID().toString()
        importer.enqueuePost(postId, hint)
        // The title is the first non-blank line, trimmed and cut to 30 characters: for the lines
        // "", "  Hello ", "world" it is "Hello", and blank text gives an empty title.
        val title = text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty().take(30)
        // The Job runs on scope, not on the caller's scope, so it outlives the caller unless it is
        // cancelled through the returned Job.
        return scope.launch { finish(postId) { analyzer.analyze(ContentSegment(title, text, hint, emptyList())) } }
    }

    /** A link to a note or an article: read (with its pictures through OCR), then analysed. */
    suspend fun analyzeLink(url: String): Job {
        val postId = UUID.randomUUID().toString()
        importer.enqueuePost(postId, url)
        return scope.launch { finish(postId) { analyzer.resolve(url) } }
    }

    private suspend fun finish(postId: String, work: suspend () -> ResolveOutcome) {
        val outcome = try {
            work()
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled job stops instead of being recorded as
            // FAILED.
            if (e is CancellationException) throw e
            AnalyzeFailed(e.message ?: "分析失败")
        }
        when (outcome) {
            is ResolveSuccess -> {
                // The summary collapses every whitespace run to one space, then keeps at most 120
                // characters: the lines "a" and "  b" become "a b".
                val text = outcome.segment.text.replace(Regex("\\s+"), " ").trim()
                importer.completeImport(postId, outcome.segment.title, text.take(120), outcome.questions)
                notifier.notify(postId, "分析完成", "${outcome.segment.title.ifBlank { "帖子" }}：导入 ${outcome.questions.size} 道题")
            }
            is AnalyzeFailed -> fail(postId, outcome.message)
            is ResolveFailure -> fail(postId, outcome.message)
        }
    }

    private suspend fun fail(postId: String, message: String) {
        importer.updateStatus(postId, ImportStatus.FAILED)
        notifier.notify(postId, "分析失败", message)
    }
}

/** The completion notice of a background analysis. */
class AnalysisNotifier(private val context: Context) {
    fun notify(postId: String, title: String, text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists is a no-op, so repeating it for every notice
        // changes nothing.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "后台分析", NotificationManager.IMPORTANCE_DEFAULT))
        val notice = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        // The id comes from postId, so a later notice for the same post replaces any earlier
        // notice that has the same id.
        manager.notify(postId.hashCode(), notice)
    }

    private companion object {
        const val CHANNEL = "analysis"
    }
}
