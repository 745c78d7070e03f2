package pool

/**
 * Only acquire and tryRelease take the lock; both use the same lock object.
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
}
