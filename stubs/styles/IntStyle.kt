package styles

import androidx.compose.ui.text.style.TextDecoration

/** Adapter: IntStyle(mask) = TextDecoration(mask) (the TextDecorationSaver's restore; that ctor is internal, so the mask's
 * bits are combined from the public decorations: 1 Underline, 2 LineThrough). */
fun IntStyle(mask: Int): TextDecoration = TextDecoration.combine(
    listOfNotNull(
        if (mask and 1 != 0) TextDecoration.Underline else null,
        if (mask and 2 != 0) TextDecoration.LineThrough else null,
    )
)
