package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Adapter: shape.RoundedShapes (Java callers). of(n) = RoundedCornerShape(n.dp) (dp, not percent: a guess from use). */
object RoundedShapes {
    @JvmStatic fun of(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
