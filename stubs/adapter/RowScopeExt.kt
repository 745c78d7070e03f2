// Adapter: the minified members of RowScope that lowered Kotlin code calls.
package adapter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** a(modifier, weight) = modifier.weight(weight) (fill = true by default) */
fun RowScope.a(modifier: Modifier, weight: Float): Modifier = with(this) { modifier.weight(weight) }
