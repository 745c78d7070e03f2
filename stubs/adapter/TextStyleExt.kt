package adapter

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: TextStyle's static `copy$default` as R8 left it (e1.r0_2 = TextStyle):
 * (style, color, fontSize, fontWeight, two defaulted slots, lineHeight, one defaulted slot, mask).
 * Mask bits as TextStyle.copy's parameters: 0 color, 1 fontSize, 2 fontWeight, 17 lineHeight; a set bit keeps the
 * style's own value. Callers so far pass 16777214 (color only).
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, unused2: Long,
    lineHeight: Long, unused3: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color.asColor(),
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize.asTextUnit(),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    lineHeight = if ((mask shr 17) and 1 != 0) style.lineHeight else lineHeight.asTextUnit(),
)
