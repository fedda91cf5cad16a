/*
 * These top-level functions mirror the entity constructors with fewer arguments and fill in fixed
 * values: 0 for a new message id and false for pinned. copy rebuilds an ImportedPostEntity,
 * keeping id, platform, url, resolvedUrl, importedAt and pinned and replacing the rest.
 */
package db.entity

// Kotlin callers build the Java entities with named arguments and leave out the defaulted fields.

/** A new message; id 0 lets the database assign one. */
fun ChatMessageEntity(conversationId: String, role: String, content: String, createdAt: Long) =
    ChatMessageEntity(0L, conversationId, role, content, createdAt)

/** A new, unpinned conversation. */
fun ConversationEntity(id: String, questionId: String?, title: String, createdAt: Long, updatedAt: Long) =
    ConversationEntity(id, questionId, title, createdAt, updatedAt, false)

/** A post row built with named arguments; [sourceUrl] is stored in the `url` column. */
fun importedPostEntity(
    id: String, platform: String, sourceUrl: String, resolvedUrl: String?, title: String, summary: String,
    status: String, questionCount: Int, importedAt: Long, updatedAt: Long, pinned: Boolean,
) = ImportedPostEntity(id, platform, sourceUrl, resolvedUrl, title, summary, status, questionCount, importedAt, updatedAt, pinned)

/**
 * Only the five given fields change; a status update, for example, keeps importedAt, so the post's
 * original import time survives.
 */
fun ImportedPostEntity.copy(title: String, summary: String, status: String, questionCount: Int, updatedAt: Long) =
    ImportedPostEntity(id, platform, url, resolvedUrl, title, summary, status, questionCount, importedAt, updatedAt, pinned)
