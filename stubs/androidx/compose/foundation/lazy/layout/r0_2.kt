/** Stub: lazy.layout.r0_2 = a lazy layout prefetch state as the disposal kind androidx.activity.compose.c_2 (4) touches it: c = the current request. */
package androidx.compose.foundation.lazy.layout

class r0_2 {
    @JvmField var c: j1_2? = null
}
