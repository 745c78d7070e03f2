// Adapter: the minified members of SnapshotMutableLongStateImpl (e3_2): q = longValue, v = set longValue.
package adapter

import androidx.compose.runtime.MutableLongState

fun MutableLongState.q(): Long = longValue
fun MutableLongState.v(value: Long) { longValue = value }
