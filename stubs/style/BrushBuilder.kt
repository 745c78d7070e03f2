package style

import androidx.compose.ui.text.style.TextAlign

/** Adapter: style.BrushBuilder(value) = the TextAlign of that value (the callers pass it as a text's textAlign; 3 = Center). */
fun BrushBuilder(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
