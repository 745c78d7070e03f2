/** Stub: lazy.layout.z_2 = a lazy layout pinnable item as the disposal kind androidx.activity.compose.c_2 (3) touches it: d = its pin handle. */
package androidx.compose.foundation.lazy.layout

class z_2 {
    @JvmField var d: Any? = null
}
