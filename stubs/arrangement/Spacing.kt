package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Adapter: arrangement.Spacing = foundation's Arrangement: spacedBy(n) = Arrangement.spacedBy(n.dp), top = Arrangement.Top. */
object Spacing {
    @JvmStatic fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
