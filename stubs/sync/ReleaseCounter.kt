/**
 * Stub: ReleaseCounter = a library reference count as the merged kind androidx.activity.m touches it (kind 13): lock,
 * closed, remaining, failure, and release() when the count reaches 0.
 */
package sync

class ReleaseCounter(@JvmField var remaining: Long, private val onRelease: () -> Unit) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var failure: Throwable? = null

    fun release() {
        closed = true
        onRelease()
    }
}
