// Adapter: the minified members of FontStyle and FontSynthesis: a = their packed Int value (FontSynthesis's
// value is Kotlin-internal; the value class's hashCode is its Int).
package adapter

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = hashCode()
