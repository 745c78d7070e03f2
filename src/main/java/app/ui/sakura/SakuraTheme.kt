/*
 * Defines the light and dark color sets for the sakura look and the Compose helpers, each taking
 * the composer explicitly, that choose between them. SakuraTheme and SakuraSystemBars both read
 * the dark flag from x_2.k, keep a SystemBarsEffect in the composer keyed on the view, colors and
 * flag, pass it to o0_2.g outside edit mode, and store a block built from changed on the scope
 * returned by s. SakuraTheme then hands its scheme and content to k4_2.b. The remaining helpers
 * derive button, card, shadow and background colors from the PlanTheme pair or from color
 * resources.
 */
@file:JvmName("SakuraTheme")

package app.ui.sakura

import adapter.*
import android.view.View
import androidx.compose.foundation.lazy.layout.f1_2
import androidx.compose.foundation.x_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.e0
import androidx.compose.material3.f0
import androidx.compose.material3.k4_2
import androidx.compose.material3.ld_2
import androidx.compose.material3.md_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.s_2
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.feature.tenday.hub.SystemBarsEffect
import composition.ContentLambda
import drawing.DrawingScope
import recompose.RecomposeBlock
import resources.CapturePieces
import tokens.DarkSchemeTokens

// The last argument is the default-argument mask.
@JvmField
val LightScheme: y1_2 = a2_2.e(
    g0_2.d(4292562285L), y_2.e, g0_2.d(4293835183L), g0_2.d(4284757564L), g0_2.d(4291734683L),
    g0_2.d(4284757564L), g0_2.d(4293121472L), g0_2.d(4283054642L), g0_2.d(4293425808L), y_2.e,
    g0_2.d(4294764008L), g0_2.d(4284757564L), g0_2.d(4294966268L), g0_2.d(4284757564L), g0_2.d(4294175715L),
    g0_2.d(4287457909L), g0_2.d(4289930782L), y_2.e, g0_2.d(4291734683L), g0_2.d(4293318092L),
    -214427632,
)

/**
 * Built with the y1_2 constructor directly, with every slot given, mixing literal colors and
 * DarkSchemeTokens entries, whereas LightScheme goes through a2_2.e with a mask.
 */
@JvmField
val DarkScheme: y1_2 = y1_2(
    g0_2.d(4293425808L), g0_2.d(4281996576L), g0_2.d(4284234306L), g0_2.d(4294366684L), DarkSchemeTokens.inversePrimary,
    g0_2.d(4289235072L), g0_2.d(4280951334L), g0_2.d(4282267696L), g0_2.d(4293384136L), g0_2.d(4293961912L),
    g0_2.d(4281996576L), DarkSchemeTokens.tertiaryContainer, DarkSchemeTokens.onTertiaryContainer, g0_2.d(4280951334L), g0_2.d(4294174442L),
    g0_2.d(4281674801L), g0_2.d(4294174442L), g0_2.d(4282267696L), g0_2.d(4291078320L), g0_2.d(4293425808L),
    DarkSchemeTokens.inverseSurface, DarkSchemeTokens.inverseOnSurface, g0_2.d(4294948011L), g0_2.d(4285071365L), DarkSchemeTokens.errorContainer,
    DarkSchemeTokens.onErrorContainer, g0_2.d(4289235072L), g0_2.d(4284238406L), DarkSchemeTokens.scrim, DarkSchemeTokens.surfaceBright,
    DarkSchemeTokens.surfaceDim, DarkSchemeTokens.surfaceContainer, DarkSchemeTokens.surfaceContainerHigh,
    DarkSchemeTokens.surfaceContainerHighest, DarkSchemeTokens.surfaceContainerLow, DarkSchemeTokens.surfaceContainerLowest,
    DarkSchemeTokens.primaryFixed, DarkSchemeTokens.primaryFixedDim, DarkSchemeTokens.onPrimaryFixed, DarkSchemeTokens.onPrimaryFixedVariant,
    DarkSchemeTokens.secondaryFixed, DarkSchemeTokens.secondaryFixedDim, DarkSchemeTokens.onSecondaryFixed, DarkSchemeTokens.onSecondaryFixedVariant,
    DarkSchemeTokens.tertiaryFixed, DarkSchemeTokens.tertiaryFixedDim, DarkSchemeTokens.onTertiaryFixed, DarkSchemeTokens.onTertiaryFixedVariant,
)

/**
 * Returned by resolveColors when x_2.k reports false. Several values also appear in LightScheme,
 * so matching colors have to be edited in both places.
 */
@JvmField
val lightColors = PlanTheme(
    g0_2.d(4294764008L),
    g0_2.d(4294966268L),
    g0_2.d(4293835183L),
    g0_2.d(4293121472L),
    g0_2.d(4291734683L),
    g0_2.d(4292562285L),
    g0_2.d(4290261588L),
    g0_2.d(4284757564L),
    g0_2.d(4287457909L),
    g0_2.d(4294438632L),
    g0_2.d(4293835183L),
)

/**
 * Returned by resolveColors when x_2.k reports true; it likewise shares several values with
 * DarkScheme.
 */
@JvmField
val darkColors = PlanTheme(
    g0_2.d(4280951334L),
    g0_2.d(4281674801L),
    g0_2.d(4291070854L),
    g0_2.d(4282267696L),
    g0_2.d(4289235072L),
    g0_2.d(4293425808L),
    g0_2.d(4293961912L),
    g0_2.d(4294174442L),
    g0_2.d(4291078320L),
    g0_2.d(4282267696L),
    g0_2.d(4283053116L),
)

/**
 * Runs the same system bar effect as SakuraTheme but with the PlanTheme colors from resolveColors
 * instead of a Material scheme, and passes 3 rather than 2 as the last SystemBarsEffect argument.
 */
@Suppress("UNCHECKED_CAST")
fun SakuraSystemBars(composer: p_2, changed: Int) {
    val composerImpl = composer as u_2
    composerImpl.Z(-441625155)
    // The second argument here is changed != 0; when O returns false the whole body is skipped and
    // R is called instead.
    if (composerImpl.O(changed and 1, changed != 0)) {
        val colors = resolveColors(composerImpl)
        val isDark = x_2.k(composerImpl)
        val view = composerImpl.j(AndroidCompositionLocals_androidKt.f_2) as View
        // Each branch opens its own keyed X call and closes it with p(false), so in edit mode no
        // effect is built but the calls stay paired.
        if (!view.isInEditMode) {
            composerImpl.X(-969988813)
            // The checks are joined with the non-short-circuit or, so h, f and g are all called on
            // every pass; with || a later check would be skipped once an earlier one returned
            // true.
            val inputsChanged = composerImpl.h(view) or composerImpl.f(colors) or composerImpl.g(isDark)
            var effect = composerImpl.L()
            // A new SystemBarsEffect is built and stored with i0 only when an input changed or L
            // returned o_2.a; otherwise the instance from an earlier pass is reused.
            if (inputsChanged || effect === o_2.a) {
                effect = SystemBarsEffect(view, colors, isDark, 3)
                composerImpl.i0(effect)
            }
            o0_2.g(effect as Function0<Unit>, composerImpl)
            composerImpl.p(false)
        } else {
            composerImpl.X(-969694747)
            composerImpl.p(false)
        }
    } else {
        composerImpl.R()
    }
    // When s returns null nothing is stored; otherwise its d field receives a RecomposeBlock
    // carrying changed.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = RecomposeBlock(changed)
    }
}

/** Applies the sakura color scheme and system bar styling around [content]. */
@Suppress("UNCHECKED_CAST")
fun SakuraTheme(content: ContentLambda, composer: p_2, changed: Int) {
    val composerImpl = composer as u_2
    composerImpl.Z(93368496)
    // The second argument here is (changed and 3) != 2: changed = 2 gives false, while 0, 1 or 3
    // give true.
    if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
        val isDark = x_2.k(composerImpl)
        // The Material scheme and the PlanTheme sets are chosen by separate reads of the same
        // flag, so both switch together.
        val scheme = if (isDark) DarkScheme else LightScheme
        val view = composerImpl.j(AndroidCompositionLocals_androidKt.f_2) as View
        if (!view.isInEditMode) {
            composerImpl.X(-1597726284)
            val inputsChanged = composerImpl.h(view) or composerImpl.f(scheme) or composerImpl.g(isDark)
            var effect = composerImpl.L()
            if (inputsChanged || effect === o_2.a) {
                effect = SystemBarsEffect(view, scheme, isDark, 2)
                composerImpl.i0(effect)
            }
            o0_2.g(effect as Function0<Unit>, composerImpl)
            composerImpl.p(false)
        } else {
            composerImpl.X(-1597266926)
            composerImpl.p(false)
        }
        // Only reached on the non-skipped path, after the effect is set up; the scheme chosen
        // above goes in with content and 3072.
        k4_2.b(scheme, null, null, content, composerImpl, 3072)
    } else {
        composerImpl.R()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // The block gets the same content lambda and changed value this call received, plus 7.
        scope.d = f1_2(content, changed, 7)
    }
}

/**
 * Nothing is cached: every helper below calls this again, and each call reads x_2.k anew.
 */
fun resolveColors(composer: p_2): PlanTheme {
    return if (x_2.k(composer)) darkColors else lightColors
}

/**
 * The enabled pair comes straight from createActionColors; the disabled pair is y_2.b of those
 * colors with 0.38 for the container and 0.45 for the content.
 */
fun buttonColors(composer: p_2): e0 {
    val colors = createActionColors(composer)
    val containerColor = colors.containerColor
    val disabledContainerColor = y_2.b(0.38f, containerColor)
    val disabledContentColor = y_2.b(0.45f, colors.contentColor)
    return f0.a(containerColor, colors.contentColor, disabledContainerColor, disabledContentColor, composer, 0)
}

/**
 * Both colors come from resources rather than from the PlanTheme sets.
 */
fun createActionColors(composer: p_2): LoadWordsContinuation {
    val containerColor = CapturePieces.loadColor(composer, R.color.sakura_action)
    val contentColor = CapturePieces.loadColor(composer, R.color.sakura_on_action)
    return LoadWordsContinuation(containerColor, contentColor)
}

/**
 * With the dark flag set this returns the PlanTheme text color, otherwise a fixed literal; each
 * branch opens its own X call and closes it with p(false) before returning.
 */
fun shadowColor(composer: p_2): Long {
    val isDark = x_2.k(composer)
    val composerImpl = composer as u_2
    if (isDark) {
        composerImpl.X(-1455361256)
        val color = resolveColors(composerImpl).text
        composerImpl.p(false)
        return color
    }
    composerImpl.X(-1455360954)
    composerImpl.p(false)
    return g0_2.d(4279900698L)
}

// Bit 1 of [defaults] selects the default elevation.
fun s_2.sakuraShadow(
    shape: z0_2,
    elevation: Float,
    composer: p_2,
    defaults: Int,
): s_2 {
    // For example defaults = 2 or 3 gives 10f whatever elevation was passed, while defaults = 0 or
    // 1 keeps the passed elevation.
    val resolvedElevation = if ((defaults and 2) != 0) 10f else elevation
    val shadowCol = y_2.b(0.2f, resolveColors(composer).shadow)
    // A positive elevation adds a ShadowGraphicsLayerElement that uses the same shadow color in
    // both color slots; zero or a negative value returns the receiver unchanged.
    return if (resolvedElevation.compareTo(0f) > 0) this.d(ShadowGraphicsLayerElement(resolvedElevation, shape, false, shadowCol, shadowCol))
    else this
}

/**
 * Takes the same inputs as cardColors but goes through md_2.d with no trailing int; the first two
 * slots both get the PlanTheme background and the fourth gets shadowColor.
 */
fun cardColorsAlt(composer: p_2): ld_2 {
    val containerColor = resolveColors(composer).background
    val contentColor = resolveColors(composer).background
    val titleColor = shadowColor(composer)
    return md_2.d(
        containerColor,
        contentColor,
        resolveColors(composer).text,
        titleColor,
        resolveColors(composer).text,
        composer,
    )
}

/**
 * resolveColors is called once for each slot, re-reading the flag each time, and the result goes
 * to md_2.a with a trailing 0.
 */
fun cardColors(composer: p_2): ld_2 {
    val containerColor = resolveColors(composer).background
    val contentColor = resolveColors(composer).background
    val titleColor = shadowColor(composer)
    return md_2.a(
        containerColor,
        contentColor,
        resolveColors(composer).text,
        titleColor,
        resolveColors(composer).text,
        composer,
        0,
    )
}

/**
 * Four resource colors feed a SakuraWashDrawer that is rebuilt only when e reports a change in any
 * of them or L returns o_2.a; the drawer is then attached to modifier through h_2.d.
 */
@Suppress("UNCHECKED_CAST")
fun sakuraWashBackground(composer: p_2, modifier: s_2): s_2 {
    val baseColor = CapturePieces.loadColor(composer, R.color.sakura_wash_base)
    val bloomColor = CapturePieces.loadColor(composer, R.color.sakura_wash_bloom)
    val veilColor = CapturePieces.loadColor(composer, R.color.sakura_wash_veil)
    val paperColor = CapturePieces.loadColor(composer, R.color.sakura_wash_paper)
    val composerImpl = composer as u_2
    val inputsChanged = composerImpl.e(baseColor) or composerImpl.e(bloomColor) or composerImpl.e(veilColor) or composerImpl.e(paperColor)
    var drawer = composerImpl.L()
    if (inputsChanged || drawer === o_2.a) {
        drawer = SakuraWashDrawer(baseColor, bloomColor, veilColor, paperColor)
        composerImpl.i0(drawer)
    }
    return h_2.d(modifier, drawer as Function1<DrawingScope, Unit>)
}
