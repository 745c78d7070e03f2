package androidx.media3.common

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Stub: a_2 = compose-ui's PlatformHapticFeedback (the haptic feedback that performs on its host
 * view), as the ten-day hub holds it: callers reach the view (field a) and call
 * performHapticFeedback on it, or use it as the HapticFeedback it is (TenDayHubState.haptic: Reject and
 * VirtualKey; other types as a long press).
 */
class a_2(@JvmField val a: View) : HapticFeedback {
    val view: View get() = a

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        val constant = when (hapticFeedbackType) {
            HapticFeedbackType.Reject ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS
            HapticFeedbackType.VirtualKey -> HapticFeedbackConstants.VIRTUAL_KEY
            HapticFeedbackType.TextHandleMove -> HapticFeedbackConstants.TEXT_HANDLE_MOVE
            else -> HapticFeedbackConstants.LONG_PRESS
        }
        a.performHapticFeedback(constant)
    }
}
