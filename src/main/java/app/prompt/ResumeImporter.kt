/*
 * Imports pasted resume text into the profile store in a fixed order. The summarizer parses the
 * text, and the extractor matches its target role against the stored profile cards, which decides
 * whether an existing direction id is reused or a new unique one is made. The importer then writes
 * the direction overview with its skill, project and experience indexes, one markdown file per
 * project and experience, the shared facts, and finally the card. Every store write runs in
 * withContext on the store's dispatcher. Any exception from parsing, matching or writing
 * propagates, and files already written stay in place.
 */
package app.prompt

import app.resume.ResumeAssistant
import kotlinx.coroutines.withContext

/**
 * 粘贴简历 → 大模型出名片/速览/条目/事实 → 存进资料库。
 *
 * 新方向先用 [ResumeAssistant.matchExistingDirection] 查重——近义已存在就复用该方向，
 * 否则按姓名/目标岗位生成新的方向 id。
 */
internal class ResumeImporter(
    private val summarizer: ResumeAssistant,
    private val extractor: ResumeAssistant,
    private val store: ProfileStore,
) {
    suspend fun importResume(text: String): PromptResult {
        // 1. 结构化总结：姓名/目标岗位/速览/技能/项目/经历/事实
        val profile = summarizer.parseResume(text)

        // 1.5 归类到已存在方向（近义查重，复用不重复建）
        val existing = withContext(store.dispatcher) { store.loadProfiles() }
        // Matching uses only the parsed target role and the cards already on disk.
        val matchedId = extractor.matchExistingDirection(profile.targetRole, existing).matchedId
        val isNew = matchedId == null
        // A new id falls back from the profile id to the name and then the target role, skipping
        // blanks. It is made unique against every existing direction id.
        val profileId = matchedId ?: Slugs.uniqueSlug(
            profile.id.ifBlank { profile.name.ifBlank { profile.targetRole } },
            existing.map { it.id }.toSet(),
        )

        // 2. 给每条项目/经历定 slug（列表内唯一，供按 id 下钻）
        val projectSlugs = profile.projects.uniqueLabels()
        val experienceSlugs = profile.experiences.uniqueLabels()

        // 3. 方向区块：名片 + 技能 + 项目/经历自动目录（带 id，正文按 id 下钻才读）
        val sb = StringBuilder()
        // A blank name falls back to the target role for the heading.
        sb.append("# ").appendLine(profile.name.ifBlank { profile.targetRole })
        sb.append("目标岗位：").appendLine(profile.targetRole)
        sb.appendLine()
        if (profile.skills.isNotEmpty()) {
            sb.appendLine("## 技能")
            profile.skills.forEach { sb.append("- ").appendLine(it) }
            sb.appendLine()
        }
        if (profile.projects.isNotEmpty()) {
            sb.appendLine("## 项目（用 load_project_detail 按 id 下钻）")
            profile.projects.forEachIndexed { i, p ->
                sb.append("- id=").append(projectSlugs[i]).append("｜")
                    .append(p.title).append("：").appendLine(p.brief)
            }
            sb.appendLine()
        }
        if (profile.experiences.isNotEmpty()) {
            sb.appendLine("## 经历（用 load_experience_detail 按 id 下钻）")
            profile.experiences.forEachIndexed { i, e ->
                sb.append("- id=").append(experienceSlugs[i]).append("｜")
                    .append(e.title).append("：").appendLine(e.brief)
            }
        }
        // Trimming drops the trailing blank line left by the last section.
        val profileContent = sb.toString().trim()

        // 4. 写入：方向速览（自动目录+技能）/ 条目 / 事实 / 方向名片
        withContext(store.dispatcher) { store.saveDirection(profileId, profileContent) }
        // When an existing direction is reused, its overview and card are replaced with this
        // resume's content. Entry files whose slugs repeat are overwritten; all others remain.
        storeEntries(profileId, ContentKind.PROJECT, profile.projects, projectSlugs)
        storeEntries(profileId, ContentKind.EXPERIENCE, profile.experiences, experienceSlugs)

        // With no facts, this call does not touch the stored shared facts.
        if (profile.globalFacts.isNotEmpty()) {
            val facts = buildString {
                appendLine("# 通用事实（跨方向共享）")
                profile.globalFacts.forEach { appendLine("- $it") }
            }.trim()
            withContext(store.dispatcher) { store.saveSharedFacts(facts) }
        }

        // The card is written last, after the direction, entries and facts are stored.
        withContext(store.dispatcher) {
            store.upsertCard(
                ProfileEntry(profileId, profile.name, profile.targetRole, profile.summary)
            )
        }

        // highlight is left at its default empty string.
        return PromptResult(profileId, isNew)
    }

    /** 把每条项目/经历落成详情 md，按方向 + slug 入库。 */
    suspend fun storeEntries(
        directionId: String,
        kind: ContentKind,
        entries: List<app.resume.ItemRecord>,
        slugs: List<String>,
    ) {
        // slugs must be at least as long as entries, or slugs[i] throws.
        entries.forEachIndexed { i, e ->
            val slug = slugs[i]
            // For title A, brief b and a blank detail, the file is # A, a blank line, then b; trim
            // removes the final newline.
            val content = buildString {
                appendLine("# ${e.title}")
                // Blank parts are skipped, and a blank line separates the parts that remain.
                if (e.brief.isNotBlank()) { appendLine(); appendLine(e.brief) }
                if (e.detail.isNotBlank()) { appendLine(); appendLine(e.detail) }
            }.trim()
            // Each entry is written in its own withContext, so a failure midway leaves the earlier
            // entries on disk.
            withContext(store.dispatcher) { store.upsertItem(directionId, slug, kind, content) }
        }
    }

    companion object {
        /**
         * Slugs come back in the same order as the list, so slugs[i] belongs to entry i. Duplicate
         * ids or titles still get distinct slugs because each one is added to used.
         */
        private fun List<app.resume.ItemRecord>.uniqueLabels(): List<String> {
            // used starts empty for each list, so project slugs and experience slugs are made
            // unique separately and may coincide across the two kinds.
            val used = HashSet<String>()
            return map { e ->
                val slug = Slugs.uniqueSlug(e.id.ifBlank { e.title }, used)
                used += slug
                slug
            }
        }
    }
}
