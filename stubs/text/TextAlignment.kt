package text

import androidx.compose.ui.text.style.TextAlign

/** Adapter: TextAlignment(n) = the TextAlign with value n (its constructor is internal): 1 Left ... 6 End. */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
}
