package app.status

/** The values ConversationRunner's last kind picks from; the first that is not [DefaultStatus] wins. */
interface Status

/** The status when no other is given. */
object DefaultStatus : Status
