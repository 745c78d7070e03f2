// Adapter: the minified members of BoxScope that lowered Kotlin code calls.
package adapter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** a(modifier, alignment) = modifier.align(alignment) */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
