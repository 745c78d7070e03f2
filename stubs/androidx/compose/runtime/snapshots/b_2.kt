/** Adapter: snapshots.b_2 = MutableSnapshot; its minified members are in adapter/SnapshotExt.kt. */
package androidx.compose.runtime.snapshots

typealias b_2 = MutableSnapshot
