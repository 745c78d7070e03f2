/**
 * Stub: j2_2 = a foundation-internal float check as the merged kind animation.core.a_2 (kind 3, a scroll animation's
 * frame) calls it on each delta: a(delta). The library copy R8 merged in is never driven (the app's scrolling runs on
 * the real classes), so it fails loudly.
 */
package androidx.compose.foundation.gestures

object j2_2 {
    @JvmStatic
    fun a(value: Float): Boolean = throw UnsupportedOperationException("foundation-internal j2_2.a is not served")
}
