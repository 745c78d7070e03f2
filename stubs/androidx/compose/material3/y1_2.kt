package androidx.compose.material3

import adapter.asColor
import adapter.packed

/** Adapter: y1_2 = ColorScheme; its minified fields (declaration order) are in stubs/adapter/ColorSchemeExt.kt. */
typealias y1_2 = ColorScheme

/**
 * The app's ColorScheme had 48 colors (material3 1.4: + 12 "fixed" roles). 1.3.2 has 36, so the 12
 * fixed colors are dropped. Order as in the caller (1.4 constructor order).
 */
fun y1_2(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
    onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
    surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
    @Suppress("UNUSED_PARAMETER") vararg fixedColors: Long,
): ColorScheme = ColorScheme(
    primary = primary.asColor(), onPrimary = onPrimary.asColor(), primaryContainer = primaryContainer.asColor(),
    onPrimaryContainer = onPrimaryContainer.asColor(), inversePrimary = inversePrimary.asColor(),
    secondary = secondary.asColor(), onSecondary = onSecondary.asColor(), secondaryContainer = secondaryContainer.asColor(),
    onSecondaryContainer = onSecondaryContainer.asColor(), tertiary = tertiary.asColor(), onTertiary = onTertiary.asColor(),
    tertiaryContainer = tertiaryContainer.asColor(), onTertiaryContainer = onTertiaryContainer.asColor(),
    background = background.asColor(), onBackground = onBackground.asColor(), surface = surface.asColor(),
    onSurface = onSurface.asColor(), surfaceVariant = surfaceVariant.asColor(), onSurfaceVariant = onSurfaceVariant.asColor(),
    surfaceTint = surfaceTint.asColor(), inverseSurface = inverseSurface.asColor(), inverseOnSurface = inverseOnSurface.asColor(),
    error = error.asColor(), onError = onError.asColor(), errorContainer = errorContainer.asColor(),
    onErrorContainer = onErrorContainer.asColor(), outline = outline.asColor(), outlineVariant = outlineVariant.asColor(),
    scrim = scrim.asColor(), surfaceBright = surfaceBright.asColor(), surfaceContainer = surfaceContainer.asColor(),
    surfaceContainerHigh = surfaceContainerHigh.asColor(), surfaceContainerHighest = surfaceContainerHighest.asColor(),
    surfaceContainerLow = surfaceContainerLow.asColor(), surfaceContainerLowest = surfaceContainerLowest.asColor(),
    surfaceDim = surfaceDim.asColor(),
)

