/** Adapter: snapshots.o_2 = Snapshot's companion statics: k() = Snapshot.current. */
package androidx.compose.runtime.snapshots

object o_2 {
    @JvmStatic
    fun k(): Snapshot = Snapshot.current
}
