// Adapter: the minified members of SnapshotMutableFloatStateImpl (a3_2, h1_2): q = floatValue, v = set floatValue.
package adapter

import androidx.compose.runtime.MutableFloatState

fun MutableFloatState.q(): Float = floatValue
fun MutableFloatState.v(value: Float) { floatValue = value }
