/**
 * Stub: RefCounter = a library's reference-counted resource as the merged kind app.listener.TaskRunnable (kind 2, its
 * posted release) touches it: refCount = the held references, releaser.release() = frees it at zero. Which library
 * it comes from isn't stated; nothing in the app creates one.
 */
package resource

class RefCounter(@JvmField val releaser: Releaser) {
    @JvmField var refCount: Int = 0

    fun interface Releaser {
        fun release()
    }
}
