/*
 * Pairs a text snippet with an int score; nothing in the class itself checks the range.
 */
package app.resume

/** 带相关度分数（0..100）的一条记忆片段。 */
class ScoredItem(@JvmField val item: Item, @JvmField val score: Int) {
    class Item(@JvmField val text: String)
}
