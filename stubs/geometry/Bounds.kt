/** Stub: Bounds = the anchor rectangle of Compose's text context menu (a geometry Rect); offsetBy moves it by an offset. */
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val rect: Rect) {
    fun offsetBy(offset: Offset): Bounds = Bounds(rect.translate(offset))
}
