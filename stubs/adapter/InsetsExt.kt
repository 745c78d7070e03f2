// Adapter: the minified fields of androidx.core Insets that lowered Kotlin code reads.
package adapter

import androidx.core.graphics.Insets

/** b = top */
val Insets.b: Int get() = top
