package androidx.compose.foundation.gestures

/** Library-internal stub: q0_2 = DragEvent.DragDelta (internal) of DragGestureNode; a = the delta, packed Offset. */
class q0_2(@JvmField val a: Long)
