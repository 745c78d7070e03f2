package theme

import adapter.*
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.sakura.SakuraTheme
import app.ui.sakura.buttonColors
import app.ui.sakura.createActionColors
import app.ui.sakura.resolveColors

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

    /** Top app bar colours from the theme's scheme: surface container, primary title and icons. */
    @JvmStatic
    fun topBarColors(composer: Composer): androidx.compose.material3.TopAppBarColors {
        val scheme = colorScheme(composer)
        return androidx.compose.material3.TopAppBarColors(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant)
    }

    /** The Sakura palette (light or dark, as SakuraTheme picks it) for @Composable source callers. */
    val colors: AppColors
        @Composable get() = AppColors(resolveColors(currentComposer))

    /** Filled buttons in the Sakura action colours (SakuraTheme's buttonColors). */
    val primaryButtonColors: ButtonColors
        @Composable get() = buttonColors(currentComposer)

    /** The action container/content pair (SakuraTheme's createActionColors). */
    val actionColors: ActionColors
        @Composable get() = ActionColors(createActionColors(currentComposer))
}

/** The Sakura palette as Colors (AppTheme.colors), for the @Composable source screens that call appColors(). */
@Composable
fun appColors(): AppColors = AppTheme.colors
