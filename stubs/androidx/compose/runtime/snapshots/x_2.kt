/** Adapter: snapshots.x_2 = SnapshotStateMap, as the plan row widths by stage id (SwitchLambda kind 4 fills it). */
package androidx.compose.runtime.snapshots

typealias x_2 = SnapshotStateMap<String, Int>
