package richtext

import androidx.compose.ui.text.AnnotatedString

/** Adapter: AnnotatedText(annotations, text) = AnnotatedString(annotations, text) (the AnnotatedStringSaver's restore;
 * that ctor is internal, the public (text, annotations) one does the same). */
@Suppress("UNCHECKED_CAST")
fun AnnotatedText(annotations: List<*>?, text: String): AnnotatedString =
    AnnotatedString(text, (annotations ?: emptyList<Any?>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>)
