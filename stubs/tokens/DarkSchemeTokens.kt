package tokens

import adapter.packed
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Adapter: DarkSchemeTokens = material3's dark color tokens (ColorDarkTokens, internal), read through the public
 * darkColorScheme(), whose defaults are those tokens; as Longs. The *Fixed* roles exist only from material3 1.4:
 * under 1.3.2 they are Unspecified, and y1_2(...) drops them.
 */
object DarkSchemeTokens {
    private val d = darkColorScheme()
    @JvmField val inversePrimary: Long = d.inversePrimary.packed()
    @JvmField val tertiaryContainer: Long = d.tertiaryContainer.packed()
    @JvmField val onTertiaryContainer: Long = d.onTertiaryContainer.packed()
    @JvmField val inverseSurface: Long = d.inverseSurface.packed()
    @JvmField val inverseOnSurface: Long = d.inverseOnSurface.packed()
    @JvmField val errorContainer: Long = d.errorContainer.packed()
    @JvmField val onErrorContainer: Long = d.onErrorContainer.packed()
    @JvmField val scrim: Long = d.scrim.packed()
    @JvmField val surfaceBright: Long = d.surfaceBright.packed()
    @JvmField val surfaceDim: Long = d.surfaceDim.packed()
    @JvmField val surfaceContainer: Long = d.surfaceContainer.packed()
    @JvmField val surfaceContainerHigh: Long = d.surfaceContainerHigh.packed()
    @JvmField val surfaceContainerHighest: Long = d.surfaceContainerHighest.packed()
    @JvmField val surfaceContainerLow: Long = d.surfaceContainerLow.packed()
    @JvmField val surfaceContainerLowest: Long = d.surfaceContainerLowest.packed()
    private val none: Long = Color.Unspecified.packed()
    @JvmField val primaryFixed: Long = none
    @JvmField val primaryFixedDim: Long = none
    @JvmField val onPrimaryFixed: Long = none
    @JvmField val onPrimaryFixedVariant: Long = none
    @JvmField val secondaryFixed: Long = none
    @JvmField val secondaryFixedDim: Long = none
    @JvmField val onSecondaryFixed: Long = none
    @JvmField val onSecondaryFixedVariant: Long = none
    @JvmField val tertiaryFixed: Long = none
    @JvmField val tertiaryFixedDim: Long = none
    @JvmField val onTertiaryFixed: Long = none
    @JvmField val onTertiaryFixedVariant: Long = none
}
