package androidx.compose.runtime

/** Adapter: g3_2 = SnapshotMutableStateImpl (callers read and set value without type arguments): MutableState<Any?>. */
typealias g3_2 = MutableState<Any?>
