/*
 * Two suspend function objects, each forwarding one write to ChatDao.
 */
package app.data.query

// The withTransaction bodies of the chat drawer's pin toggle and rename (ConversationPinSetter,
// ConversationRenamer); kind is not read.

/** Sets the pinned flag of conversation [key]. */
class StoreFlagQuery(private val kind: Int, private val dao: ChatDao, private val key: String, private val flag: Boolean) :
    suspend () -> Unit {
    override suspend fun invoke() = dao.setPinned(key, flag)
}

/** Gives conversation [key] the title [value]. */
class StoreUpdateQuery(private val dao: ChatDao, private val value: String, private val key: String, private val kind: Int) :
    suspend () -> Unit {
    /**
     * The constructor takes the title before the key, while renameConversation receives the key
     * first.
     */
    override suspend fun invoke() = dao.renameConversation(key, value)
}
