package androidx.compose.runtime

/** Adapter (guess: ParcelableSnapshotMutableIntState, the subclass of c3_2; its uses only pass it on): MutableIntState. */
typealias i1_2 = MutableIntState
