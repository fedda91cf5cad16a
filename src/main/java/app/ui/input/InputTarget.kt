/*
 * Exposes one read-only Float for an animation to settle on.
 */
package app.ui.input

/** The target that ConversationRunner's kind 1 animates to; nothing makes one. */
interface InputTarget {
    val value: Float
}
