/**
 * Stub: contentcapture.f = Compose's AndroidContentCaptureManager as the merged kind androidx.activity.m touches it
 * (kind 4, the change checker): a = the owner view, m = the ids seen last pass (a = metadata words, b = ids),
 * e() = the ids now, d = queued events, l = the event time, i = the event signal, h = send appear events from a node,
 * c = remember the ids, l() = flush, o = a check is pending, f() = capture is on.
 */
package androidx.compose.ui.contentcapture

class f(@JvmField val a: Host) {
    @JvmField var o = false
    @JvmField var m: Ids = Ids(LongArray(0), IntArray(0))
    @JvmField var current: Ids = Ids(LongArray(0), IntArray(0))
    @JvmField val d: MutableList<g_2> = ArrayList()
    @JvmField var l: Long = 0L
    @JvmField val i: Signal = Signal()
    @JvmField var n: Any? = null
    @JvmField var enabled = false

    fun f(): Boolean = enabled

    fun e(): Ids = current

    fun h(node: Any?, previous: Any?) {}

    fun c(ids: Ids) {
        m = ids
    }

    fun l() {
        d.clear()
    }

    /** The owner view: r = measure and layout, semanticsOwner.a() = the root semantics node. */
    interface Host {
        fun r(sendPointerUpdate: Boolean)
        val semanticsOwner: SemanticsOwner
    }

    fun interface SemanticsOwner {
        fun a(): Any?
    }

    /** An id set laid out as in androidx.collection: one metadata word per 8 slots, ids in b. */
    class Ids(@JvmField val a: LongArray, @JvmField val b: IntArray) {
        fun a(id: Int): Boolean = b.contains(id)
    }

    class Signal {
        @JvmField var count = 0

        fun k(value: Unit) {
            count++
        }
    }
}
