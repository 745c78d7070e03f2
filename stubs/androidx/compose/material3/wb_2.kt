/*
 * Forwards to the two material3 Text overloads and turns Longs into Color and TextUnit; wherever
 * isDefault holds for a mask position, Text gets the value it would use by default.
 */
package androidx.compose.material3

import adapter.asColor
import adapter.asTextUnit
import adapter.isDefault
import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: wb_2 = material3 TextKt. b = Text(String, ...), c = Text(AnnotatedString, ...).
 * The app was built against the 1.4 Text (with autoSize at 3); the default masks keep the 1.4 positions.
 * b: R8 removed the always-default autoSize(3), fontStyle(5) and onTextLayout(16); positions of the survivors:
 * 0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration,
 * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
 * c: survivors text(0), modifier(1), color(2), fontSize(4), letterSpacing(8), lineHeight(11), overflow(12), softWrap(13),
 * maxLines(14), minLines(15), inlineContent(16), onTextLayout(17), style(18).
 * 1.3.2 has no autoSize: it is dropped (always default in the callers).
 */
object wb_2 {
    /**
     * autoSize, fontStyle and onTextLayout have no parameter here, so Text always gets their
     * defaults; changed and changed1 are not read.
     */
    @JvmStatic @JvmName("b") fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val m = default
        composer.runComposable {
            Text(
                text = text,
                modifier = if (m.isDefault(m, 1)) Modifier else modifier ?: Modifier,
                color = if (m.isDefault(m, 2)) Color.Unspecified else color.asColor(),
                fontSize = if (m.isDefault(m, 4)) TextUnit.Unspecified else fontSize.asTextUnit(),
                fontWeight = if (m.isDefault(m, 6)) null else fontWeight,
                fontFamily = if (m.isDefault(m, 7)) null else fontFamily,
                letterSpacing = if (m.isDefault(m, 8)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
                textDecoration = if (m.isDefault(m, 9)) null else textDecoration,
                textAlign = if (m.isDefault(m, 10)) null else textAlign,
                lineHeight = if (m.isDefault(m, 11)) TextUnit.Unspecified else lineHeight.asTextUnit(),
                overflow = if (m.isDefault(m, 12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (m.isDefault(m, 13)) true else softWrap,
                maxLines = if (m.isDefault(m, 14)) Int.MAX_VALUE else maxLines,
                minLines = if (m.isDefault(m, 15)) 1 else minLines,
                style = if (m.isDefault(m, 17) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /**
     * A null inlineContent or onTextLayout gives the empty default even when its mask bit is
     * clear.
     */
    @JvmStatic @JvmName("c") fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val m = default
        composer.runComposable {
            Text(
                text = text,
                modifier = if (m.isDefault(m, 1)) Modifier else modifier ?: Modifier,
                color = if (m.isDefault(m, 2)) Color.Unspecified else color.asColor(),
                fontSize = if (m.isDefault(m, 4)) TextUnit.Unspecified else fontSize.asTextUnit(),
                letterSpacing = if (m.isDefault(m, 8)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
                lineHeight = if (m.isDefault(m, 11)) TextUnit.Unspecified else lineHeight.asTextUnit(),
                overflow = if (m.isDefault(m, 12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (m.isDefault(m, 13)) true else softWrap,
                maxLines = if (m.isDefault(m, 14)) Int.MAX_VALUE else maxLines,
                minLines = if (m.isDefault(m, 15)) 1 else minLines,
                inlineContent = if (m.isDefault(m, 16)) mapOf() else inlineContent ?: mapOf(),
                onTextLayout = if (m.isDefault(m, 17)) ({}) else onTextLayout ?: {},
                style = if (m.isDefault(m, 18) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /**
     * Any code other than 2 to 5 gives Clip rather than failing.
     */
    private fun overflowOf(v: Int) = when (v) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip
    }
}
