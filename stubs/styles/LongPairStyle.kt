package styles

import adapter.asTextUnit
import androidx.compose.ui.text.style.TextIndent

/** Adapter: LongPairStyle(firstLine, restLine) = TextIndent from two packed TextUnits (the TextIndentSaver's restore). */
fun LongPairStyle(firstLine: Long, restLine: Long): TextIndent = TextIndent(firstLine.asTextUnit(), restLine.asTextUnit())
