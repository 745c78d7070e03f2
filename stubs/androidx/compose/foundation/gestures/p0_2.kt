package androidx.compose.foundation.gestures

/** Library-internal stub: p0_2 = DragEvent.DragStarted (internal) of DragGestureNode; a = start point, packed Offset. */
class p0_2(@JvmField val a: Long)
