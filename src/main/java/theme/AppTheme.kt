package theme

import adapter.*
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.sakura.SakuraTheme

/**
 * The app theme as the lowered screens reach it: [themed] wraps content in SakuraTheme, [colorScheme] reads the
 * composition's material colour scheme (LocalColorScheme, which SakuraTheme provides).
 */
object AppTheme {
    @JvmStatic
    fun themed(content: ComposableLambda, composer: Composer, changed: Int) = SakuraTheme(content, composer, changed)

    @JvmStatic
    fun colorScheme(composer: Composer): ColorScheme =
        composer.j(androidx.compose.material3.a2_2.a)
}
