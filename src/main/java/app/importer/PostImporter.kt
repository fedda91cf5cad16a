/*
 * Records an imported post and its questions in three calls: enqueuePost writes a PENDING row,
 * filterDuplicateQuestions drops questions whose fingerprints match stored or already accepted
 * ones, and completeImport replaces the post's questions and marks the row DONE. completeImport
 * only updates the post row if enqueuePost, or some other insert, created it first. Timestamps
 * come from the shared clock, and similarity checks all go through one SimhashStrategy instance.
 */
package app.importer

import app.data.query.ImportDao
import app.data.query.QuestionDao
import app.model.ImportStatus
import app.model.SourcePlatform
import app.resume.ParsedQuestion
import db.entity.copy
import db.entity.importedPostEntity
import db.entity.QuestionEntity
import fingerprint.QuestionFingerprint
import fingerprint.bucketKey
import fingerprint.exactHash
import fingerprint.simhash
import util.text.SimhashStrategy

/**
 * 帖子 URL 导入的三阶段编排器：
 * 1. **enqueuePost（尽早落库）**：已知 URL 后立即写入 `imported_post`，
 *    STATUS=PENDING。
 * 2. **filterDuplicateQuestions**：对解析出的题目做 SimHash 去重，避免向题库
 *    注入重复内容。
 * 3. **completeImport**：写入题目和 summary，把状态推进到 DONE。
 */
class PostImporter(
    private val postDao: ImportDao,
    private val questionDao: QuestionDao
) {
    private val similarity = SimhashStrategy()
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * 第一阶段：URL 一到手就落库一条 PENDING 状态卡片。平台由 URL 关键字识别
     * （小红书三种关键字 vs 牛客），未识别的默认挂到 NOWCODER。
     */
    suspend fun enqueuePost(id: String, url: String) {
        val now = clock()
        val platform = when {
            url.lowercase().let {
                it.contains("xiaohongshu") || it.contains("xhslink") || it.contains("xhs")
            } -> SourcePlatform.XIAOHONGSHU
            url.lowercase().contains("nowcoder") -> SourcePlatform.NOWCODER
            else -> SourcePlatform.NOWCODER
        }.name
        postDao.insert(
            importedPostEntity(
                id = id,
                platform = platform,
                sourceUrl = url,
                resolvedUrl = null,
                title = "",
                summary = "",
                status = "PENDING",
                questionCount = 0,
                importedAt = now,
                updatedAt = now,
                pinned = false
            )
        )
    }

    /**
     * 对解析到的 [parsed] 题目列表做指纹匹配去重。
     *
     * 去重命中条件（任一即跳过）：
     * - 题库中已存在相同的精确哈希；
     * - 候选桶内已有题目 `isSimilar` 为真；
     * - 与本批已采纳的题目 `isSimilar` 为真。
     *
     * 后续遍历进来的题目依然要和批内已采纳题目对比，避免同一帖子里出现变体重复。
     */
    suspend fun filterDuplicateQuestions(
        parsed: List<ParsedQuestion>
    ): List<ParsedQuestion> {
        // An empty input returns at once, without any DAO query.
        if (parsed.isEmpty()) return parsed
        // 候选桶聚合减少 DB 往返：先按桶键拉所有现有指纹，再逐题过滤。
        val newQuestions = parsed.map { p ->
            SimhashStrategy.fingerprint(p.question, p.tags)
        }
        // Duplicate bucket keys are collapsed so that each bucket is fetched once. Stored
        // questions outside these buckets are compared only by exact hash.
        val bucketKeys = newQuestions.map { it.bucketKey }.distinct()
        val existing = questionDao.findFingerprintsByBucketKeys(bucketKeys).map { row ->
            QuestionFingerprint(
                exactHash = row.exactHash,
                simhash = row.simhash,
                bucketKey = row.bucketKey
            )
        }
        // Empty exact hashes are not looked up, so a question with an empty hash can only be
        // rejected by similarity.
        val existingHashes = questionDao.findExistingExactHashes(
            newQuestions.map { it.exactHash }.filter { it.isNotEmpty() }.distinct()
        ).toHashSet()

        val dedup = mutableListOf<ParsedQuestion>()
        val accepted = mutableListOf<QuestionFingerprint>()
        // index lines up with newQuestions because map keeps input order.
        parsed.forEachIndexed { index, q ->
            val newQ = newQuestions[index]
            // The conditions short-circuit, so the hash-set lookup runs before the linear
            // similarity scans. For input [A, A'] where A' is similar to A and neither is stored,
            // A is kept and A' is dropped. The first one in input order wins.
            val isDup = newQ.exactHash in existingHashes ||
                existing.any { similarity.isSimilar(newQ, it) } ||
                accepted.any { similarity.isSimilar(newQ, it) }
            if (!isDup) {
                dedup.add(q)
                accepted.add(newQ)
            }
        }
        return dedup
    }

    /** 把 [status] 的名称写回该帖子记录，并刷新 updatedAt。 */
    suspend fun updateStatus(postId: String, status: ImportStatus) {
        val now = clock()
        postDao.updateStatus(
            id = postId,
            status = status.name,
            updatedAt = now
        )
    }

    /**
     * 第三阶段：把摘要回填到占位卡片，状态推进到 DONE。
     * 同时把去重后的题目批量写入 QuestionDao，并统计最终入库数量。
     * 找不到对应帖子时不更新卡片。
     */
    suspend fun completeImport(
        postId: String,
        title: String,
        summary: String,
        parsed: List<ParsedQuestion>
    ) {
        // 先删除该帖子已有的旧题目
        questionDao.deleteByPostId(postId)

        // Because this post's old questions were deleted just above, re-importing the same post
        // does not filter out its own earlier questions as duplicates.
        val filtered = filterDuplicateQuestions(parsed)
        // idx counts positions in the filtered list, so ids stay contiguous, for example "p1_0"
        // and "p1_1", even when parsed entries were dropped.
        val questions = filtered.mapIndexed { idx, parsedQ ->
            val fingerprint = SimhashStrategy.fingerprint(parsedQ.question, parsedQ.tags)
            QuestionEntity(
                id = "${postId}_$idx",
                postId = postId,
                index = idx,
                question = parsedQ.question,
                answer = parsedQ.answer,
                keyPoints = parsedQ.keyPoints,
                category = parsedQ.category,
                difficulty = parsedQ.difficulty.name,
                source = parsedQ.source.name,
                tags = parsedQ.tags,
                exactHash = fingerprint.exactHash,
                simhash = fingerprint.simhash,
                bucketKey = fingerprint.bucketKey,
                relevanceScore = parsedQ.relevanceScore
            )
        }
        questionDao.insertAll(questions)

        // If no post row exists, the questions stay inserted but no row is created or updated.
        val existing = postDao.getById(postId) ?: return
        // The whole row is written back through insert. A blank title keeps the stored title, and
        // questionCount is the number of questions left after filtering.
        postDao.insert(
            existing.copy(
                title = title.ifBlank { existing.title },
                summary = summary,
                status = "DONE",
                questionCount = questions.size,
                updatedAt = clock()
            )
        )
    }
}
