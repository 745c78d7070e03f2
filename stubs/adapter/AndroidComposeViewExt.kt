/** Adapter: minified members of the Compose-internal AndroidComposeView: c1 = private hoverExitReceived, U0 = private previousMotionEvent, F(event) = private sendMotionEvent(event). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapter

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

internal var AndroidComposeView.c1: Boolean
    get() = readField(this, AndroidComposeView::class.java, "hoverExitReceived") as Boolean
    set(value) = writeField(this, AndroidComposeView::class.java, "hoverExitReceived", value)

internal val AndroidComposeView.U0: MotionEvent?
    get() = readField(this, AndroidComposeView::class.java, "previousMotionEvent") as MotionEvent?

/** sendMotionEvent returns a ProcessResult, an Int value class, so its JVM name is mangled. */
internal fun AndroidComposeView.F(event: MotionEvent): Int =
    AndroidComposeView::class.java.getDeclaredMethod("sendMotionEvent-8iAsVTc", MotionEvent::class.java)
        .apply { isAccessible = true }.invoke(this, event) as Int

/** E(positionOnScreen) = screenToLocal, offsets packed as Longs. */
internal fun AndroidComposeView.E(positionOnScreen: Long): Long =
    screenToLocal(androidx.compose.ui.geometry.Offset(positionOnScreen)).packedValue
