/** Adapter: snapshots.g_2 = Snapshot statics: q(previous) = restoreCurrent(previous) of the current snapshot (the close of Snapshot.enter). */
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.ExperimentalComposeApi

object g_2 {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun q(previous: Snapshot?) = Snapshot.current.unsafeLeave(previous)
}
