package pool

import card.LessonWordCard

/**
 * acquire, release and tryRelease take the lock; all use the same lock object.
 */
class SynchronizedPool(maxPoolSize: Int) : ObjectPool(maxPoolSize) {
    val lock = Any()

    override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun tryRelease(instance: Any): Boolean {
        synchronized(lock) {
            return super.tryRelease(instance)
        }
    }

    override fun release(instance: LessonWordCard?) {
        synchronized(lock) {
            super.release(instance)
        }
    }
}
