/** Stub: lazy.layout.j1_2 = a lazy layout prefetch request as the disposal kind androidx.activity.compose.c_2 (4) touches it: a = still wanted. */
package androidx.compose.foundation.lazy.layout

class j1_2 {
    @JvmField var a = true
}
