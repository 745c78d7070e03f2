// Adapter: the minified members of AnnotatedString.Builder (e1.e_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** c(text) = append(text). */
fun AnnotatedString.Builder.c(text: String) = append(text)

/** d(index) = pop(index): ends the style pushed at [index] and every style pushed after it. */
fun AnnotatedString.Builder.d(index: Int) = pop(index)

/** e(style) = pushStyle(style); returns the index for [d]. */
fun AnnotatedString.Builder.e(style: SpanStyle): Int = pushStyle(style)

/** f() = toAnnotatedString(). */
fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()
