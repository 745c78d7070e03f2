// Adapter: SaveableStateRegistry members that lowered code calls by their minified names: a(value) = canBeSaved.
package adapter

import androidx.compose.runtime.saveable.SaveableStateRegistry

fun SaveableStateRegistry.a(value: Any): Boolean = canBeSaved(value)
