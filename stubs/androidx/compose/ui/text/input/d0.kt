/** Adapter: text.input.d0 = TextInputService. */
package androidx.compose.ui.text.input

@Suppress("DEPRECATION")
typealias d0 = TextInputService
