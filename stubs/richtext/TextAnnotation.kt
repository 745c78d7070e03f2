package richtext

import androidx.compose.ui.text.AnnotatedString

/** Adapter: TextAnnotation = AnnotatedString.Annotation. */
typealias TextAnnotation = AnnotatedString.Annotation
