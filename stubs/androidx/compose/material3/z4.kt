/** Stub: material3.z4 = a material3 menu/tooltip state as the disposal kind androidx.activity.compose.c_2 (10) touches it: dismiss, i.d() = end its animation. */
package androidx.compose.material3

class z4(@JvmField val i: Ending, private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()

    fun interface Ending {
        fun d()
    }
}
