/*
 * Turns a post URL into interview questions with answers, or into a failure message the caller can
 * show. resolve reads the content and runs OCR over its images, appending the recognized text.
 * analyze then parses the merged text, has the reviewer vet the candidates against the stored
 * category paths, records any new paths, and asks the answerer for answers. Only read errors and
 * AgentException become failure results. Failures in OCR, category reads, review and category
 * writes are absorbed so the pipeline still finishes.
 */
package app.ocr

import app.resume.PaintAnswerHolder
import app.resume.AgentException
import app.resume.ParsedQuestion
import app.resume.QuestionEntry
import app.resume.QuestionItem
import app.resume.QuestionExtractor
import app.resume.QuestionReviewer
import app.scrape.ContentError
import app.scrape.ContentFound
import app.scrape.ContentReader
import app.scrape.ContentSegment
import app.scrape.HttpFetcher
import app.scrape.fetchBytes
import app.zalnedor.storage.CategoryRepository
import app.vision.ImageRecognizer
import kotlinx.coroutines.flow.first

/**
 * 把“链接 → 题目”的链路拆成三段：
 *
 * 1. [ContentReader.read]：读取正文段落（含图片地址）。
 * 2. [recognizeImages]：对正文里的图片做 OCR，把文本合并回正文。
 * 3. [QuestionExtractor.parse]：把正文拆成一道或多道面试题，再经 [filterSegments] 复核。
 *    保留的题目由 [PaintAnswerHolder.generateAnswers] 配上参考答案，没有答案的题目不保留。
 */
class PostAnalyzer(
    val contentReader: ContentReader,
    val questionParser: QuestionExtractor,
    val imageRecognizer: ImageRecognizer,
    val imageLoader: HttpFetcher,
    val reviewer: QuestionReviewer,
    val answerer: PaintAnswerHolder,
    val categoryRepository: CategoryRepository? = null,
) {

    /** 完成 [rawUrl] 的解析；返回正文 + 抽取到的问题列表，或一段可展示给用户的失败原因。 */
    suspend fun resolve(rawUrl: String): ResolveOutcome = when (val read = contentReader.read(rawUrl)) {
        is ContentFound ->
            analyze(recognizeImages(read.segment))

        is ContentError ->
            ResolveFailure(url = read.url, message = read.message)
    }

    /**
     * 对已读取的正文段落做分析；只有 [AgentException] 会转成 [AnalyzeFailed]，
     * 其余异常照常抛出。
     */
    suspend fun analyze(segment: ContentSegment): ResolveOutcome = try {
        // When called from resolve, this text already includes the appended OCR section, so text
        // from images is parsed too.
        val questions = questionParser.parse(segment.text)
        // Only reviewed questions go forward. Each keeps its question text, tags, relevance score
        // and category, with null as the QuestionItem's second argument.
        val kept = filterSegments(questions).map { QuestionEntry(QuestionItem(it.question, null, it.tags), it.relevanceScore, it.category) }
        // The result carries the segment that was passed in, including any OCR section, rather
        // than the text as first read.
        ResolveSuccess(segment, questions = answerer.generateAnswers(kept))
    } catch (t: AgentException) {
        // A null exception message falls back to fixed text.
        val msg = t.message ?: "分析失败"
        AnalyzeFailed(message = msg)
    }

    /**
     * 用已有分类路径让 [reviewer] 复核候选题目（读取分类或复核失败时分别退回空列表 / 原列表）；
     * 再把复核结果里新出现的非空白分类路径写回 [categoryRepository]，单条写入失败忽略。
     */
    suspend fun filterSegments(questions: List<ParsedQuestion>): List<ParsedQuestion> {
        // Empty input skips both the category read and the reviewer call.
        if (questions.isEmpty()) return questions
        // A missing repository, a failed read, or a flow that completes without emitting (first
        // throws and runCatching catches it) all give an empty path list, and the review still
        // runs.
        val labelPaths: List<String> =
            categoryRepository?.let { runCatching { it.observeCategories().first() }.getOrDefault(emptyList()) }
                ?: emptyList()
        // If the review throws, the unreviewed questions are returned as they are, so a failed
        // review never drops any candidates.
        val judged = runCatching { reviewer.review(questions, labelPaths) }.getOrDefault(questions)
        // 反馈回写：复核结果里新出现的分类路径补入库。
        val repo = categoryRepository ?: return judged
        // Paths are checked against the list read before the review. Blank, already known and
        // repeated paths are skipped, so each new path is written once.
        val newPaths: List<String> = judged.map { it.category }
            .filter { it.isNotBlank() && it !in labelPaths }
            .distinct()
        for (path in newPaths) {
            // Each write's failure is dropped on its own, so one bad path doesn't stop the rest or
            // the returned result.
            runCatching { repo.addCategory(path) }
        }
        return judged
    }

    /**
     * 逐张图片做 OCR，拼到正文末尾。识别结果按输入顺序拼接，
     * 先写一行 `【图片识别内容】`，每张图再以 `图N：` 开头。
     *
     * 取不到图片字节、识别失败或识别结果为空的图片直接跳过。
     */
    suspend fun recognizeImages(segment: ContentSegment): ContentSegment {
        if (segment.imageUrls.isEmpty()) return segment
        // mapNotNull keeps input order and drops failures, so numbering counts only images that
        // yielded text. With three URLs where the second fails, the texts appear as 图1 and 图2.
        val recognized = segment.imageUrls.mapNotNull { url ->
            val bytes = imageLoader.fetchBytes(url) ?: return@mapNotNull null
            // A recognizer that throws is treated the same as an image with no text.
            val text = runCatching {
                imageRecognizer.recognize(bytes, sourceUrl = url)
            }.getOrNull()
            text?.trim()?.takeIf { it.isNotEmpty() }
        }
        // When no image yields text, the segment is returned unchanged, with no header appended.
        if (recognized.isEmpty()) return segment
        // For text abc and one recognized string x, the result is abc, a blank line, the header
        // line, 图1： on its own line, then x and a newline.
        val merged = buildString {
            append(segment.text)
            append("\n\n")
            append("【图片识别内容】\n")
            recognized.forEachIndexed { index, text ->
                append("图${index + 1}：\n")
                append(text)
                append("\n")
            }
        }
        // Only the text changes; the image URLs and any other fields stay as they were.
        return segment.copy(text = merged)
    }
}

/** [PostAnalyzer.resolve] 的三种结果。 */
sealed interface ResolveOutcome

/**
 * 一次解析的完整产物：[segment] 是读取到的正文，[questions] 是在该正文上
 * 抽取出的题目列表（可能为空）。
 */
data class ResolveSuccess(
    val segment: ContentSegment,
    val questions: List<ParsedQuestion>,
) : ResolveOutcome

/** 抓取成功但题目解析失败（[AgentException]）。 */
data class AnalyzeFailed(
    val message: String,
) : ResolveOutcome

/** 抓取阶段失败，带上 [ContentError] 的地址与信息。 */
data class ResolveFailure(
    val url: String,
    val message: String,
) : ResolveOutcome
