package q0
import androidx.compose.ui.geometry.Offset
/** Adapter: q0.b_2 = Offset (packed Long in lowered code); its members (a, companion b, d) are adapter.OffsetExt. */
typealias b_2 = Offset
