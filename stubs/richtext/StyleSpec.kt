package richtext

import androidx.compose.ui.text.SpanStyle

/** Adapter: StyleSpec = SpanStyle. */
typealias StyleSpec = SpanStyle
