package p1
import androidx.compose.ui.unit.IntSize
/** Adapter: p1.l_2 = IntSize (packed Long in lowered code; its `a` = packedValue is adapter.IntSizeExt). */
typealias l_2 = IntSize
