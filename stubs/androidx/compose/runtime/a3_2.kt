package androidx.compose.runtime

/** Adapter: a3_2 = SnapshotMutableFloatStateImpl, served as MutableFloatState (q/v in adapter/MutableFloatStateExt.kt). */
typealias a3_2 = MutableFloatState
