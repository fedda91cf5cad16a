/*
 * Renames one conversation. As a suspend block over a CoroutineScope, invoke ignores the scope and
 * calls update. update runs StoreUpdateQuery with the new title and the id on the view model's
 * DAO, inside withTransaction.
 */
package app.chat.ui

import androidx.room.withTransaction
import app.data.query.StoreUpdateQuery
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl

internal class ConversationRenamer(
    private val viewModel: ChatDrawerViewModel,
    private val conversationId: String,
    private val title: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    /**
     * The query runs inside one Room transaction, so a failure rolls back all its writes.
     */
    suspend fun update() {
        val dao = viewModel.repository.dao
        (dao.database as ZalneDorDatabase_Impl).withTransaction(StoreUpdateQuery(dao, title, conversationId, 2))
    }
}
