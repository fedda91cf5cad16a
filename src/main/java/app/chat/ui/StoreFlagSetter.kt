package app.chat.ui

import androidx.room.withTransaction
import app.data.query.StoreFlagQuery
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl

internal class StoreFlagSetter(
    private val store: ChatViewModel,
    private val key: String,
    private val flag: Boolean,
) {
    /**
     * Runs StoreFlagQuery in a Room transaction; an exception rolls back its changes.
     */
    suspend fun set() {
        val dao = store.repository.dao
        (dao.database as ZalneDorDatabase_Impl).withTransaction(StoreFlagQuery(0, dao, key, flag))
    }
}
