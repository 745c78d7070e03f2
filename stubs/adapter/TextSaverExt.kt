// Adapter: the minified members of compose ui-text types that CaseDispatcher's saver kinds read
// (AnnotatedString.Range, SpanStyle, ParagraphStyle, the annotations, TextLinkStyles, LineHeightStyle,
// TextMotion, LineBreak, LocaleList, Locale), each handing on to the real property.
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package adapter

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextMotion

val AnnotatedString.Range<*>.a: Any? get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end
val AnnotatedString.Range<*>.d: String get() = tag

val LinkAnnotation.Clickable.a: String get() = tag
val LinkAnnotation.Clickable.b: TextLinkStyles? get() = styles
val VerbatimTtsAnnotation.a: String get() = verbatim
@Suppress("DEPRECATION")
val UrlAnnotation.a: String get() = url

val TextLinkStyles.a: SpanStyle? get() = style
val TextLinkStyles.b: SpanStyle? get() = focusedStyle
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
val TextLinkStyles.d: SpanStyle? get() = pressedStyle

/** ParagraphStyle.a = textAlign as its Int (o1.k_2's numbering). */
val ParagraphStyle.a: Int get() = when (textAlign) {
    TextAlign.Left -> 1
    TextAlign.Right -> 2
    TextAlign.Center -> 3
    TextAlign.Justify -> 4
    TextAlign.Start -> 5
    TextAlign.End -> 6
    else -> Int.MIN_VALUE
}
val ParagraphStyle.b get() = textDirection
val ParagraphStyle.c get() = lineHeight
val ParagraphStyle.d get() = textIndent
val ParagraphStyle.e get() = platformStyle
val ParagraphStyle.f get() = lineHeightStyle
val ParagraphStyle.g get() = lineBreak
val ParagraphStyle.h get() = hyphens
val ParagraphStyle.i get() = textMotion

val PlatformParagraphStyle.a: Boolean get() = includeFontPadding

/** SpanStyle.a = its foreground; a.b() = the foreground colour, packed. */
val SpanStyle.a: Color get() = color
fun Color.b(): Long = value.toLong()
val SpanStyle.b get() = fontSize
val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily
val SpanStyle.g get() = fontFeatureSettings
val SpanStyle.h get() = letterSpacing
val SpanStyle.i get() = baselineShift
val SpanStyle.j get() = textGeometricTransform
val SpanStyle.k get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m get() = textDecoration
val SpanStyle.n get() = shadow

val LineHeightStyle.a get() = alignment
val LineHeightStyle.b get() = trim
val LineHeightStyle.c get() = mode

/** TextMotion's members are internal; its only two instances tell them: Animated = (Linear 1, true), Static = (FontHinting 2, false). */
val TextMotion.a: Int get() = if (this == TextMotion.Animated) 1 else 2
val TextMotion.b: Boolean get() = this == TextMotion.Animated

/** LineBreak.a = its packed mask (the value class's hashCode is its Int). */
val LineBreak.a: Int get() = hashCode()

val LocaleList.a: List<Locale> get() = localeList
val Locale.a: java.util.Locale get() = platformLocale

/** ScatterMap's published-internal arrays (metadata, keys, values), read through Java. */
val androidx.collection.ScatterMap<*, *>.a: LongArray get() = ScatterMapFields.metadata(this)
val androidx.collection.ScatterMap<*, *>.b: Array<Any> get() = ScatterMapFields.keys(this)
val androidx.collection.ScatterMap<*, *>.c: Array<Any?> get() = ScatterMapFields.values(this)

/** o0.f.b() = SaveableStateRegistry.performSave(). */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.b(): Map<String, List<Any?>> = performSave()
