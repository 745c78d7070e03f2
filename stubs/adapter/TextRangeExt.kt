// Adapter: TextRange's packed value (start in the high 32 bits, end in the low 32), as TextRange's saver kind reads it.
package adapter

import androidx.compose.ui.text.TextRange

val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
