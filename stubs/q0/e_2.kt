package q0
import androidx.compose.ui.geometry.Size
/** Adapter: q0.e_2 = Size (packed Long in lowered code); its members a, b, c are adapter.SizeExt. */
typealias e_2 = Size
