/** Stub: lazy.layout.l0_2 = a lazy layout item content holder as the disposal kind androidx.activity.compose.c_2 (5) touches it: f = disposed. */
package androidx.compose.foundation.lazy.layout

class l0_2 {
    @JvmField var f = false
}
