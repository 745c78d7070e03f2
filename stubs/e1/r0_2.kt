package e1

import adapter.asColor
import adapter.asTextUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Adapter: e1.r0_2 = TextStyle (colors and text units are packed Longs in lowered code). */
typealias r0_2 = TextStyle

/**
 * TextStyle's `$default` constructor as R8 left it: (color, fontSize, fontWeight, two constants of defaulted slots,
 * lineHeight, mask). Mask bits as TextStyle's parameters: 0 color, 1 fontSize, 2 fontWeight, 17 lineHeight.
 */
@Suppress("UNUSED_PARAMETER")
fun r0_2(color: Long, fontSize: Long, fontWeight: FontWeight?, unusedLong: Long, unusedInt: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color.asColor(),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize.asTextUnit(),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        lineHeight = if ((mask shr 17) and 1 != 0) TextUnit.Unspecified else lineHeight.asTextUnit(),
    )
