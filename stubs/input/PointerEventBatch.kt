/** Stub: input.PointerEventBatch = Compose's internal PointerInputEvent (uptime, pointers, the MotionEvent), as app.wrapper.TypedHolder kind 13 reads it. */
package input

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.y_2

class PointerEventBatch(@JvmField val uptime: Long, @JvmField val pointers: List<y_2>, @JvmField val motionEvent: MotionEvent?)
