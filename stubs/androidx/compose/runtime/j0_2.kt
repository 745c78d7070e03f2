package androidx.compose.runtime

/** Adapter: j0_2<T> = DerivedSnapshotState (made by b_2.i = derivedStateOf), served as State<T>. */
typealias j0_2<T> = State<T>
