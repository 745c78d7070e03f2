/** Stub: appcompat r_2 = AppCompatDelegate's SerialExecutor as the merged kind app.tasks.DelayedTask (kinds 3, 7) touches it; a() = scheduleNext. */
package androidx.appcompat.app

open class r_2 {
    open fun a() {}
}
