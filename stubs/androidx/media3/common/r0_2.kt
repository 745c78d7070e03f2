/** Stub: common.r0_2 = media3 Timeline as the merged kind app.tasks.DelayedTask (kind 5) touches it: p() = isEmpty, g(uid, period) = getPeriodByUid. */
package androidx.media3.common

open class r0_2 {
    open fun p(): Boolean = true
    open fun g(uid: Any?, period: p0_2): p0_2 = period
}
