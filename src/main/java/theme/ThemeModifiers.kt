package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifiers of the app theme that lowered code reaches as ThemeModifiers.X(...). */
object ThemeModifiers {
    /**
     * The lifted look of a plan row while it is dragged (PlanItemContent2): a shadow of [elevation] dp in
     * [shape]; bit 2 of [defaults] takes the default elevation of 8 dp (a guess: the caller always defaults it).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun highlight(modifier: Modifier, shape: Shape, elevation: Float, composer: Composer, defaults: Int): Modifier =
        modifier.shadow((if (defaults and 2 != 0) 8f else elevation).dp, shape)
}
