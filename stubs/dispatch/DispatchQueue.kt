/**
 * Stub: DispatchQueue = media3 SimpleDecoder as the merged kind image.TaskThread (mode 2, its "ExoPlayer:SimpleDecoder"
 * thread) touches it: processNext = decode(), false once the decoder is released. The app's players run on the real
 * media3 classes; nothing creates this copy.
 */
package dispatch

open class DispatchQueue {
    @Throws(InterruptedException::class)
    open fun processNext(): Boolean = false
}
