// Adapter: the minified members of SoftwareKeyboardController (j5_2 / a4_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.platform.SoftwareKeyboardController

/** a() = hide() */
fun SoftwareKeyboardController.a() = hide()
