package q0
import androidx.compose.ui.geometry.Rect
/** Adapter: q0.c_2 = geometry Rect; its fields a, b, c, d (left, top, right, bottom) are adapter.RectExt. */
typealias c_2 = Rect
