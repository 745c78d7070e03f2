/**
 * Stub: lifecycle.p0_2 = ProcessLifecycleOwner as the merged kind androidx.activity.m touches it (kind 11, the delayed
 * pause/stop): a = started count, b = resumed count, c = pause sent, d = stop sent, f = its registry.
 */
package androidx.lifecycle

class p0_2 : LifecycleOwner {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = true
    @JvmField var d = true
    @JvmField val f: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle get() = f
}
