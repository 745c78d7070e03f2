/** Stub: events.ResolvedPointerEvent = Compose's internal InternalPointerEvent (the changes by pointer id, and the event they came from), as app.wrapper.TypedHolder kind 13 builds it. */
package events

import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.PointerInputChange
import input.PointerEventBatch

class ResolvedPointerEvent(@JvmField val changes: LongSparseArray<PointerInputChange>, @JvmField val pointerInputEvent: PointerEventBatch)
