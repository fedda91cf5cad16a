package app.chat.ui

import androidx.room.withTransaction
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
        (dao.database as ZalneDorDatabase_Impl).withTransaction { store.repository.setPinned(key, flag) }
    }
}
