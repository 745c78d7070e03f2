/** Adapter: minified members of Compose snapshots: C = takeNestedMutableSnapshot, j() = makeCurrent (unsafeEnter), w() = apply, c() = dispose; SnapshotApplyResult b() = check. */
package adapter

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

fun MutableSnapshot.C(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
    takeNestedMutableSnapshot(readObserver, writeObserver)

@OptIn(ExperimentalComposeApi::class)
fun Snapshot.j(): Snapshot? = unsafeEnter()

fun MutableSnapshot.w(): SnapshotApplyResult = apply()

fun Snapshot.c() = dispose()

fun SnapshotApplyResult.b() = check()
