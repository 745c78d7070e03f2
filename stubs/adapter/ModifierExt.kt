// Adapter: the minified members of Modifier (s_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.Modifier

/** d = then */
fun Modifier.d(other: Modifier): Modifier = then(other)
