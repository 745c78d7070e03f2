/** Adapter: text.input.o_2 = ImeOptions. */
package androidx.compose.ui.text.input

typealias o_2 = ImeOptions
