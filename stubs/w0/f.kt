package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/**
 * Adapter: w0.f = VelocityTrackerKt; a(tracker, change, offset) = addPointerInputChange with the node's offset
 * (packed Offset) added to the change's position.
 */
object f {
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        if (offset == 0L) tracker.addPointerInputChange(change)
        else tracker.addPosition(change.uptimeMillis, change.position + Offset(offset))
    }
}
