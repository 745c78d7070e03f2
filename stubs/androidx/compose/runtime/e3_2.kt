package androidx.compose.runtime

/** Adapter: e3_2 = SnapshotMutableLongStateImpl, served as MutableLongState (q/v in adapter/MutableLongStateExt.kt). */
typealias e3_2 = MutableLongState
