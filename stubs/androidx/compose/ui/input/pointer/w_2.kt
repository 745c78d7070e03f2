@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** Adapter: w_2 = PointerInputChange; its minified members are in stubs/adapter/PointerInputChangeExt.kt. */
typealias w_2 = PointerInputChange

/**
 * w_2(...) = PointerInputChange's internal constructor as PointerInputChangeEventProducer calls it (not
 * initially consumed), with ids, offsets and the pointer type as the packed values the minified code passes.
 */
fun w_2(
    id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float,
    previousUptimeMillis: Long, previousPosition: Long, previousPressed: Boolean, type: Int,
    historical: List<HistoricalChange>, scrollDelta: Long, originalEventPosition: Long
): PointerInputChange = PointerInputChange(
    PointerId(id), uptimeMillis, Offset(position), pressed, pressure, previousUptimeMillis,
    Offset(previousPosition), previousPressed, false, PointerType(type), historical,
    Offset(scrollDelta), Offset(originalEventPosition)
)
