package androidx.compose.runtime

/** Adapter: c3_2 = SnapshotMutableIntStateImpl, served as MutableIntState (q/v in adapter/MutableIntStateExt.kt). */
typealias c3_2 = MutableIntState
