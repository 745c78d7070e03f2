package androidx.compose.material3

import adapter.asColor
import adapter.callComposable
import adapter.isDefault
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Adapter: f0 = ButtonDefaults. a(container, content, disabledContainer, disabledContent) = buttonColors;
 * c(scheme) = the scheme's default button colors; f(container, content, composer, mask) = outlinedButtonColors$default
 * (R8 dropped the two disabled colors, always default); field a = ContentPadding.
 */
object f0 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors =
        composer.callComposable { ButtonDefaults.buttonColors(container.asColor(), content.asColor(), disabledContainer.asColor(), disabledContent.asColor()) }

    @JvmStatic fun c(scheme: ColorScheme): ButtonColors = adapter.Material3Internals.defaultButtonColors(scheme)

    @JvmStatic fun f(container: Long, content: Long, composer: Composer, mask: Int): ButtonColors = composer.callComposable {
        ButtonDefaults.outlinedButtonColors(
            containerColor = if (mask.isDefault(mask, 0)) Color.Unspecified else container.asColor(),
            contentColor = if (mask.isDefault(mask, 1)) Color.Unspecified else content.asColor(),
        )
    }
}
