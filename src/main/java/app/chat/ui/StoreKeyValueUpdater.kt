package app.chat.ui

import androidx.room.withTransaction
import app.data.query.StoreUpdateQuery
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl

internal class StoreKeyValueUpdater(
    private val store: ChatViewModel,
    private val key: String,
    private val value: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    /**
     * The query runs inside one Room transaction, so a failure rolls back all its writes.
     */
    suspend fun update() {
        val dao = store.repository.dao
        (dao.database as ZalneDorDatabase_Impl).withTransaction(StoreUpdateQuery(dao, value, key, 2))
    }
}
