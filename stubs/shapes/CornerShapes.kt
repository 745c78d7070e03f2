package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Adapter: CornerShapes.rounded(r) = RoundedCornerShape(r.dp). */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /**
     * Int here is dp, while Compose's RoundedCornerShape(Int) takes a percent.
     */
    @JvmStatic fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
