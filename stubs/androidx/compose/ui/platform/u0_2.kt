/**
 * Stub: platform.u0_2 = Compose's accessibility delegate as the merged kind androidx.activity.m touches it (kind 7):
 * d = its owner view (r = measure and layout), n = check for semantics changes, L = a check is pending.
 */
package androidx.compose.ui.platform

class u0_2(@JvmField val d: Owner, private val check: () -> Unit) {
    @JvmField var L = false

    fun n() = check()

    /** The owner view's measure-and-layout step. */
    fun interface Owner {
        fun r(sendPointerUpdate: Boolean)
    }
}
