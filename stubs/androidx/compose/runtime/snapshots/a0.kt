/** Adapter: snapshots.a0 = SnapshotStateObserver; its minified d (observeReads) and a (clear) are in adapter/SnapshotStateObserverExt.kt. */
package androidx.compose.runtime.snapshots

typealias a0 = SnapshotStateObserver
