/**
 * Stub: v2_2 = foundation's internal scroll dispatcher as the merged kind animation.core.a_2 (kind 3, a scroll
 * animation's frame) calls it: c(scope, delta) = scroll by delta in the nested-scroll scope, returning the consumed
 * delta. The library copy R8 merged in is never driven (the app's scrolling runs on the real classes).
 */
package androidx.compose.foundation.gestures

interface v2_2 {
    fun c(scope: w2_2, delta: Float): Float
}
