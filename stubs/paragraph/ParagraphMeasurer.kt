/** Adapter: paragraph.ParagraphMeasurer = Compose ParagraphIntrinsics(text, style, spanStyles, placeholders, density, resolver); computeMaxWidth = maxIntrinsicWidth. */
package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class ParagraphMeasurer(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density
) {
    private val intrinsics = ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontFamilyResolver)

    fun computeMaxWidth(): Float = intrinsics.maxIntrinsicWidth
}
