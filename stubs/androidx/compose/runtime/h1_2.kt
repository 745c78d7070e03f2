package androidx.compose.runtime

/** Adapter: h1_2 = ParcelableSnapshotMutableFloatState (callers cast it to a3_2 and call v), served as MutableFloatState. */
typealias h1_2 = MutableFloatState
