package prompt

import adapter.runComposable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** The app's prompt dialog, which the recovered lambdas call as `PromptComposables.X(...)`. */
object PromptComposables {
    /**
     * A yes/no prompt (gestures.h1_2 kind 8 restarts it): [title] over [message]; confirming calls [onResult] with
     * true, cancelling or dismissing it with false. The button texts are the framework's OK and Cancel.
     */
    @JvmStatic
    fun PromptDialog(onResult: Function1<Any?, Unit>, title: String, message: String, composer: Composer, changed: Int) =
        composer.runComposable {
            AlertDialog(
                onDismissRequest = { onResult(false) },
                confirmButton = { TextButton(onClick = { onResult(true) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = { onResult(false) }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
}
