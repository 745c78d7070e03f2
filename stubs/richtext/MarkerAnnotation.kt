package richtext

import androidx.compose.ui.text.ParagraphStyle

/** Adapter: MarkerAnnotation = ParagraphStyle (the annotation substringWithoutParagraphStyles leaves out: MappingLambda kind 22). */
typealias MarkerAnnotation = ParagraphStyle
