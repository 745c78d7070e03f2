/** Stub: q_2 = an androidx.activity owner whose posted step (a) the merged kind androidx.activity.m runs (kind 1); here it counts the runs. */
package androidx.activity

class q_2 {
    @JvmField var runs = 0

    companion object {
        @JvmStatic
        fun a(owner: q_2) {
            owner.runs++
        }
    }
}
