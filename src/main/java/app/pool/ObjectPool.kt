/*
 * Keeps reusable objects in a fixed-size array used as a stack: release pushes at index size and
 * acquire pops from size - 1, so the last object released is the first handed out.
 */
package app.pool

class ObjectPool {
    val items: Array<Any?>
    var size: Int = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    constructor() {
        items = arrayOfNulls(256)
    }

    fun acquire(): Any? {
        return if (size > 0) {
            val i = size - 1
            val item = acquireUnchecked(i)
            size--
            item
        } else {
            null
        }
    }

    private fun acquireUnchecked(index: Int): Any {
        val item = items[index] as Any
        // Clears the slot so a handed-out object is no longer referenced by the pool.
        items[index] = null
        return item
    }

    fun release(instance: Any) {
        // A full pool drops the instance silently.
        if (size < items.size) {
            items[size++] = instance
        }
    }

    fun tryRelease(instance: Any): Boolean {
        var containsInstance = false
        for (i in 0 until size) {
            if (items[i] === instance) {
                containsInstance = true
                break
            }
        }
        // Throws IllegalStateException if this exact instance is already pooled.
        check(!containsInstance) { "Already in the pool!" }

        if (size < items.size) {
            items[size++] = instance
            return true
        }
        return false
    }
}
