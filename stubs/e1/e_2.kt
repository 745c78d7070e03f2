package e1

import androidx.compose.ui.text.AnnotatedString

/** Adapter: e1.e_2 = AnnotatedString.Builder; its minified members (c append, d pop, e pushStyle, f toAnnotatedString) are adapter.AnnotatedStringBuilderExt. */
typealias e_2 = AnnotatedString.Builder
