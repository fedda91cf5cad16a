/*
 * Sets one conversation's pinned flag by running StoreFlagQuery against the view model's DAO
 * inside a Room withTransaction block. set suspends until the transaction finishes.
 */
package app.chat.ui

import androidx.room.withTransaction
import app.data.query.StoreFlagQuery
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl

internal class ConversationPinSetter(
    private val viewModel: ChatDrawerViewModel,
    private val conversationId: String,
    private val pinned: Boolean,
) {
    /**
     * Runs StoreFlagQuery in a Room transaction; an exception rolls back its changes.
     */
    suspend fun set() {
        val dao = viewModel.repository.dao
        (dao.database as ZalneDorDatabase_Impl).withTransaction(StoreFlagQuery(0, dao, conversationId, pinned))
    }
}
