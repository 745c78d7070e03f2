/*
 * Exposes value as brush along with alpha, while color returns y_2.i whatever value holds.
 */
package brush

import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.x0_2
import androidx.compose.ui.graphics.y_2

data class BrushStyle(val value: x0_2, override val alpha: Float) : WordMapper {
    override val brush: u_2
        get() = value
    override val color: Long
        get() = y_2.i
}
