/**
 * Stub: f4_2 = foundation's internal ScrollingLogic as the merged kind androidx.compose.foundation.gestures.h1_2
 * (kind 1, a drag's delta step) touches it: k = the scope it scrolls in, c(scope, offset, source) = the scroll
 * dispatch returning the consumed offset, d(delta) = reverse-if-needed, h(delta) = delta as an Offset on the
 * scroll axis, g(offset) = an Offset's component on that axis. The library copy R8 merged in is never driven
 * (the app's scrolling runs on the real classes), so its members fail loudly.
 */
package androidx.compose.foundation.gestures

class f4_2 {
    @JvmField var k: Any? = null

    fun c(scope: Any?, offset: Long, source: Int): Long = throw UnsupportedOperationException("library-internal ScrollingLogic")
    fun d(delta: Float): Float = throw UnsupportedOperationException("library-internal ScrollingLogic")
    fun h(delta: Float): Long = throw UnsupportedOperationException("library-internal ScrollingLogic")
    fun g(offset: Long): Float = throw UnsupportedOperationException("library-internal ScrollingLogic")
}
