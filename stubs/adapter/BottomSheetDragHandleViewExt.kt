/** Adapter: BottomSheetDragHandleView.c = its expand-or-collapse step (the view's own private method, reached by name). */
package adapter

import com.google.android.material.bottomsheet.BottomSheetDragHandleView

fun BottomSheetDragHandleView.c(): Boolean {
    val method = BottomSheetDragHandleView::class.java.getDeclaredMethod("expandOrCollapseBottomSheetIfPossible")
    method.isAccessible = true
    return method.invoke(this) as Boolean
}
