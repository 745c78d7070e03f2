package dispatch

/** Adapter: dispatch.ComplexText = compose ui-text AnnotatedString.Range (one annotation range). */
typealias ComplexText = androidx.compose.ui.text.AnnotatedString.Range<*>
