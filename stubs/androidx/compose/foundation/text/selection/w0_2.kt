package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.r0_2

/** Stub of foundation's internal SelectionHandleInfo(handle, position, anchor, visible): the value of the handle semantics. */
data class w0_2(val handle: r0_2, val position: Long, val anchor: v0_2, val visible: Boolean)
