package app.ui.dispatch

import adapter.asColor
import adapter.asTextUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/** Adapter: app.ui.dispatch.h0_2 = compose ui-text SpanStyle; members a..n are adapter.TextSaverExt. */
typealias h0_2 = androidx.compose.ui.text.SpanStyle

/**
 * SpanStyle's `$default` constructor as lowered code calls it (colours and text units packed Longs, the last Int the
 * mask; bits as SpanStyle's parameters: 0 color, 1 fontSize, 7 letterSpacing, 11 background; masked object slots
 * are passed as null, their default).
 */
fun h0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): h0_2 = androidx.compose.ui.text.SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color.asColor(),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize.asTextUnit(),
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontSynthesis = fontSynthesis,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing.asTextUnit(),
    baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = if (mask and 0x800 != 0) Color.Unspecified else background.asColor(),
    textDecoration = textDecoration,
    shadow = shadow,
)
