/*
 * Maps stored imported posts to QuestionItem rows for the home list, and gives each SourcePlatform
 * a display name.
 */
package app.data

import app.model.ImportStatus
import app.model.SourcePlatform
import db.entity.ImportedPostEntity

/** An imported post as the home list shows it; [countLabel] is its question count ("2 题"). */
data class QuestionItem(
    @JvmField val id: String,
    @JvmField val source: SourcePlatform,
    @JvmField val countLabel: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val status: ImportStatus?,
    @JvmField val pinned: Boolean,
)

/** The name the home screen's source chips and the card give a platform. */
val SourcePlatform.label: String
    get() = when (this) {
        SourcePlatform.NOWCODER -> "牛客网"
        SourcePlatform.XIAOHONGSHU -> "小红书"
    }

/**
 * valueOf throws IllegalArgumentException for a platform name that matches no enum entry, while an
 * unknown status becomes null. Example: questionCount 3 gives "3 题".
 */
fun ImportedPostEntity.toItem() = QuestionItem(
    id, SourcePlatform.valueOf(platform), "$questionCount 题", title, summary,
    ImportStatus.entries.firstOrNull { it.name == status }, pinned,
)
