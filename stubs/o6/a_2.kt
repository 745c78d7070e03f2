package o6

import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: R8 grab-bag a_2; g = an icon cache slot (HomeComponents builds Outlined.RadioButtonUnchecked into it once). */
object a_2 {
    @JvmField var g: ImageVector? = null
}
