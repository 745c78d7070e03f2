/** Adapter: minified members of SemanticsConfiguration: e = set. */
package adapter

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

fun <T> SemanticsConfiguration.e(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
