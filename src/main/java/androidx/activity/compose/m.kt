/*
 * Returns null on every call, serving as a default with no i0_2.
 */
package androidx.activity.compose

import androidx.activity.i0_2

object m : () -> i0_2? {
    public override fun invoke(): i0_2? {
        return null
    }
}
