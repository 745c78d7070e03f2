package androidx.compose.material3

import android.app.Activity
import android.content.DialogInterface
import androidx.compose.material3.SnackbarHostState
import com.synoren.cherryblossomsassistant.feature.notebook.capture.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's own merged callback class that R8 moved into this package: one `(message) -> Unit` per
 * kind, each bound to the two values its caller captured.
 * - 20: the comic-line capture sheet (CaptureDialogLambda): toast the capture message on the
 *   activity and close the sheet.
 * - 29: the translate note capture (NoteCaptureItemContent): show the message in the snackbar.
 * Kinds 26 and 28 (f1_2, CardTextContent) are their owners' to add.
 */
class h5_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            20 -> {
                (first as Activity).showToast(p1 as String)
                (second as DialogInterface).dismiss()
            }
            29 -> {
                val host = second as SnackbarHostState
                (first as CoroutineScope).launch { host.showSnackbar(p1 as String) }
            }
            else -> throw IllegalArgumentException("h5_2 kind $kind")
        }
        return Unit
    }
}
