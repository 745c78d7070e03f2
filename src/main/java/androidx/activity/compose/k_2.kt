/*
 * Returns null on every call, serving as a default with no c.j_2.
 */
package androidx.activity.compose

object k_2 : () -> c.j_2? {
    public override fun invoke(): c.j_2? {
        return null
    }
}
