/*
 * Stores up to maxPoolSize instances in a fixed array used as a stack. Both release calls push at
 * size, and acquire pops the newest entry and clears its slot. When the pool is full, release
 * drops the instance silently and tryRelease returns false.
 */
package pool

import card.LessonWordCard

open class ObjectPool(maxPoolSize: Int = 256) {

    val items: Array<Any?>
    var size = 0

    init {
        // A zero or negative size is rejected at construction.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxPoolSize)
    }

    open fun acquire(): Any? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as Any
            items[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    open fun release(instance: LessonWordCard?) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Unlike release, it first scans the filled slots for the same instance by identity, and check
     * throws IllegalStateException if one is found.
     */
    open fun tryRelease(instance: Any): Boolean {
        var alreadyInPool = false
        val size = size


        for (i in 0 until size) {
            if (items[i] === instance) {
                alreadyInPool = true
                break
            }
        }
        check(!alreadyInPool) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            this.size = size + 1
            return true
        }
        return false
    }
}
