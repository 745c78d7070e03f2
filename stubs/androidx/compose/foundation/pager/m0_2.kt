/**
 * Stub: pager m0_2 = PagerState.kt's statics: a = DefaultPositionThreshold (56 dp, as a Float; the library's
 * getter is Kotlin-internal).
 */
package androidx.compose.foundation.pager

object m0_2 {
    @JvmField
    val a: Float = 56f
}
