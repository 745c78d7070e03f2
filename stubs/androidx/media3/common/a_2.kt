package androidx.media3.common

import android.view.View

/**
 * Stub: a_2 = compose-ui's PlatformHapticFeedback (the haptic feedback that performs on its host
 * view), as the ten-day hub holds it: callers reach the view (field a) and call
 * performHapticFeedback on it.
 */
class a_2(@JvmField val a: View) {
    val view: View get() = a
}
