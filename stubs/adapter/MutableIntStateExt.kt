// Adapter: the minified members of SnapshotMutableIntStateImpl (c3_2, i1_2): q = intValue, v = set intValue.
package adapter

import androidx.compose.runtime.MutableIntState

fun MutableIntState.q(): Int = intValue
fun MutableIntState.v(value: Int) { intValue = value }
