/** Stub: s_2 = Compose's internal Animations (one FloatAnimationSpec per vector dimension), as merged kinds implement it. */
package androidx.compose.animation.core

interface s_2 {
    fun get(index: Int): c0
}
