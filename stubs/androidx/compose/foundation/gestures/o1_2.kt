package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Library-internal stub: o1_2 = foundation's DragGestureNode (internal). Only the members the merged kinds
 * gestures/f1_2 (kind 0) and h1_2 (kind 0) touch: s = canDrag, v = the drag-event channel, x = whether the
 * event loop runs, y = the node's offset while dragging, F0() = the node's coroutineScope, z(scope) = the
 * event loop that n1_2 launches. No class in the build creates one.
 */
abstract class o1_2 : Modifier.Node() {
    abstract var s: (Any?) -> Any?
    @JvmField var v: Channel<Any?>? = null
    @JvmField var x: Boolean = false
    @JvmField var y: Long = 0L
    fun F0(): CoroutineScope = coroutineScope
    abstract suspend fun z(scope: CoroutineScope)
}
