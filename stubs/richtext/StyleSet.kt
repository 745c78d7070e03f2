package richtext

import androidx.compose.ui.text.TextLinkStyles

/** Adapter: StyleSet(style, focused, hovered, pressed) = TextLinkStyles (the TextLinkStylesSaver's restore). */
typealias StyleSet = TextLinkStyles
