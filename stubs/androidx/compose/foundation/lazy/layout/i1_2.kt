/**
 * Stub: lazy.layout.i1_2 = a lazy layout prefetch request (its premeasure result) as the lazy grid's line-prefetch
 * callback (animation.core.a_2 kind 4) reads it: e = the precomposed item, null until precomposed; its a() = the
 * placeables count and b(i) = the i-th placeable's size, packed (width in the high 32 bits, height in the low).
 */
package androidx.compose.foundation.lazy.layout

class i1_2 {
    @JvmField var e: Premeasured? = null

    interface Premeasured {
        fun a(): Int
        fun b(index: Int): Long
    }
}
