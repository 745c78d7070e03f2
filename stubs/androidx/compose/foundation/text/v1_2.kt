/**
 * Adapter: foundation.text.v1_2 = Compose's TextFieldDelegate (internal to foundation); a = its companion, whose
 * restartInput (internal, JVM name restartInput$foundation_release) starts a new input session on the service.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

@Suppress("DEPRECATION")
object v1_2 {
    @JvmField
    val a = Delegate

    object Delegate {
        fun `restartInput$foundation_release`(
            textInputService: TextInputService,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: (TextFieldValue) -> Unit,
            onImeActionPerformed: (ImeAction) -> Unit,
        ): TextInputSession = adapter.TextInternals.restartInput(
            textInputService, value, editProcessor, imeOptions, onValueChange, onImeActionPerformed
        )
    }
}
