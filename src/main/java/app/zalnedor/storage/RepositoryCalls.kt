/*
 * Adds suspend helpers on the repositories. Most forward straight to dao, and deleteQuestionsByIds
 * loops over deleteQuestion. markAnswerUpdated hands ConversationKeyWriter to DataStore.edit,
 * which applies it as one read-modify-write of the answer-update preferences.
 */
package app.zalnedor.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import db.entity.QuestionEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Repository calls that Kotlin callers make and the Java repositories don't have.

suspend fun CategoryRepository.deleteByName(name: String) = dao.deleteByName(name)

/**
 * Deletes one id at a time in list order. An empty list does nothing, and a throw stops the loop
 * with the earlier ids already deleted.
 */
suspend fun QuestionRepository.deleteQuestionsByIds(ids: List<String>) = ids.forEach { deleteQuestion(it) }

suspend fun QuestionRepository.insert(question: QuestionEntity) = dao.insert(question)

suspend fun QuestionRepository.updateCategory(questionId: String, category: String) = dao.updateCategory(questionId, category)

suspend fun QuestionRepository.setPracticed(questionId: String, practiced: Boolean) = dao.setPracticed(questionId, practiced)

/** Where markAnswerUpdated runs: it edits a file. */
val AnswerUpdateStore.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** Remembers that the answer was updated from [messageCount] messages of [conversationId]. */
@Suppress("UNCHECKED_CAST")
suspend fun AnswerUpdateStore.markAnswerUpdated(conversationId: String, messageCount: Int) {
    (this as DataStore<Preferences>).edit(
        ConversationKeyWriter(this, conversationId, messageCount, null) as suspend (MutablePreferences) -> Unit
    )
}
