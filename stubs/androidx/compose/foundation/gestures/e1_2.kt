/** Adapter: gestures.e1_2 = DragGestureDetectorKt; e(scope, onDragEnd, onDrag) = detectDragGestures with those two callbacks. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

object e1_2 {
    @JvmStatic
    suspend fun e(scope: PointerInputScope, onDragEnd: () -> Unit, onDrag: (Any?, Any?) -> Any?) =
        scope.detectDragGestures(onDragEnd = onDragEnd) { change, dragAmount -> onDrag(change, dragAmount) }
}
