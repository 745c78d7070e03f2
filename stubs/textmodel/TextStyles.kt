/** Adapter: textmodel.TextStyles.resolve = Compose resolveDefaults(style, layoutDirection). */
package textmodel

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

object TextStyles {
    @JvmStatic
    fun resolve(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
