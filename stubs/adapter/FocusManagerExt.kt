// Adapter: the minified members of FocusManager (focus.q_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.focus.FocusManager

/** a(force) = clearFocus(force) */
fun FocusManager.a(force: Boolean) = clearFocus(force)
