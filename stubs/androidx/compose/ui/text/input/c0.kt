/** Adapter: text.input.c0 = TextFieldValue. */
package androidx.compose.ui.text.input

typealias c0 = TextFieldValue
