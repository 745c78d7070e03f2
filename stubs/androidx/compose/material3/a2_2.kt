/*
 * Builds light color schemes by matching the colors actually passed to the lightColorScheme
 * parameters whose mask bit is clear, leaving the rest at the library defaults.
 */
package androidx.compose.material3

import adapter.asColor

/**
 * Adapter: a2_2 = ColorSchemeKt. a2_2.a = LocalColorScheme; a2_2.c(scheme, token) = fromToken (token opaque, see
 * g0.h0_2). a2_2.e(colors..., mask) = lightColorScheme$default. R8 dropped the arguments that were
 * always default; the survivors fill the positions whose mask bit is 0, in order.
 * lightColorScheme positions: see PARAMS.
 */
object a2_2 {
    @JvmField val a = adapter.Material3Internals.localColorScheme()

    @JvmStatic fun c(scheme: ColorScheme, token: Any): Long = adapter.colorFromToken(scheme, token)

    private val PARAMS = listOf(
        "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary",
        "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary",
        "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface",
        "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error",
        "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim",
    )

    @JvmStatic fun e(vararg argsAndMask: Long): ColorScheme {
        val mask = argsAndMask.last().toInt()
        val given = HashMap<String, Long>()
        var next = 0
        for (i in PARAMS.indices) if ((mask shr i) and 1 == 0) given[PARAMS[i]] = argsAndMask[next++]
        // A mask with only bits 0 and 1 clear takes exactly two colors, primary then onPrimary;
        // any other count throws IllegalStateException here, which the library's defaulting call
        // does not do.
        check(next == argsAndMask.size - 1) { "a2_2.e: ${argsAndMask.size - 1} colors for mask ${mask.toString(2)}" }
        val d = lightColorScheme()
        fun c(name: String, def: androidx.compose.ui.graphics.Color) = given[name]?.asColor() ?: def
        return lightColorScheme(
            primary = c("primary", d.primary), onPrimary = c("onPrimary", d.onPrimary),
            primaryContainer = c("primaryContainer", d.primaryContainer), onPrimaryContainer = c("onPrimaryContainer", d.onPrimaryContainer),
            inversePrimary = c("inversePrimary", d.inversePrimary), secondary = c("secondary", d.secondary),
            onSecondary = c("onSecondary", d.onSecondary), secondaryContainer = c("secondaryContainer", d.secondaryContainer),
            onSecondaryContainer = c("onSecondaryContainer", d.onSecondaryContainer), tertiary = c("tertiary", d.tertiary),
            onTertiary = c("onTertiary", d.onTertiary), tertiaryContainer = c("tertiaryContainer", d.tertiaryContainer),
            onTertiaryContainer = c("onTertiaryContainer", d.onTertiaryContainer), background = c("background", d.background),
            onBackground = c("onBackground", d.onBackground), surface = c("surface", d.surface), onSurface = c("onSurface", d.onSurface),
            surfaceVariant = c("surfaceVariant", d.surfaceVariant), onSurfaceVariant = c("onSurfaceVariant", d.onSurfaceVariant),
            surfaceTint = c("surfaceTint", c("primary", d.primary)), inverseSurface = c("inverseSurface", d.inverseSurface),
            inverseOnSurface = c("inverseOnSurface", d.inverseOnSurface), error = c("error", d.error), onError = c("onError", d.onError),
            errorContainer = c("errorContainer", d.errorContainer), onErrorContainer = c("onErrorContainer", d.onErrorContainer),
            outline = c("outline", d.outline), outlineVariant = c("outlineVariant", d.outlineVariant), scrim = c("scrim", d.scrim),
        )
    }
}
