/** Adapter: minified members of SnapshotStateObserver: d = observeReads(scope, onValueChangedForScope, block), a = clear, h.a() = stop. */
package adapter

import androidx.compose.runtime.snapshots.SnapshotStateObserver

fun <T : Any> SnapshotStateObserver.d(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) =
    observeReads(scope, onValueChangedForScope, block)

fun SnapshotStateObserver.a() = clear()

/** h = the observer's apply-observer registration; its a() ends it (stop()). */
val SnapshotStateObserver.h: SnapshotObserverStop get() = SnapshotObserverStop(this)

class SnapshotObserverStop(private val observer: SnapshotStateObserver) {
    fun a() = observer.stop()
}
