/** Adapter: RippleHostView.a(view) = the body of the Compose-internal RippleHostView's private resetRippleRunnable (setRippleState's lambda: resting state, runnable cleared). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapter

import androidx.compose.material.ripple.RippleHostView

internal fun RippleHostView.Companion.a(view: RippleHostView) {
    RippleHostView::class.java.getDeclaredMethod("setRippleState\$lambda\$2", RippleHostView::class.java)
        .apply { isAccessible = true }.invoke(null, view)
}
