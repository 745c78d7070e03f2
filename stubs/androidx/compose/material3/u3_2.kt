package androidx.compose.material3

import adapter.asColor
import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: u3_2 = material3 IconKt. b(imageVector, contentDescription, modifier, tint, composer, changed, mask) =
 * Icon(ImageVector, ...)$default (mask bits: 2 modifier, 3 tint); a(painter, contentDescription, modifier, tint,
 * composer, changed) = Icon(Painter, ...) with all four given.
 */
object u3_2 {
    @JvmStatic fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val tintDefault = (mask shr 3) and 1 != 0
        composer.runComposable {
            Icon(icon, contentDescription, modifier ?: Modifier, if (tintDefault) LocalContentColor.current else tint.asColor())
        }
    }

    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        composer.runComposable { Icon(painter, contentDescription, modifier ?: Modifier, tint.asColor()) }
    }
}
