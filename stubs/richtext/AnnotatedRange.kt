package richtext

import androidx.compose.ui.text.AnnotatedString

/** Adapter: AnnotatedRange = AnnotatedString.Range (start, end). */
typealias AnnotatedRange = AnnotatedString.Range<*>
