/**
 * Stub: foundation.text.e1_2 = Compose's LegacyTextFieldState (internal to foundation) as CoreTextField's
 * restart-input effect (animation.core.a_2 kind 6) touches it: b() = hasFocus, d = its EditProcessor, e = the
 * input session, v = onValueChange, w = onImeActionPerformed.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

@Suppress("DEPRECATION")
class e1_2 {
    @JvmField var hasFocus = false
    @JvmField val d = EditProcessor()
    @JvmField var e: TextInputSession? = null
    @JvmField var v: (TextFieldValue) -> Unit = {}
    @JvmField var w: (ImeAction) -> Unit = {}

    fun b(): Boolean = hasFocus
}
