package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Adapter: ArrangementSpecs = foundation Arrangement (readable-renamed): top, spaced(dp) = spacedBy. */
object ArrangementSpecs {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun spaced(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
