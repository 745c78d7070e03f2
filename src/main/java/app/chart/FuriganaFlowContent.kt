/*
 * Lays out ruby candidates in a wrapping row, each candidate a centred column with an optional
 * reading line above its text. Both lines are built by passing the string with `highlight` and
 * `highlightStyle` to `n_2.s`, so reading and text are styled the same way. Colours and text
 * styles for the two lines are set apart.
 */
package app.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.bytedance.sdk.openadsdk.n_2
import textsegment.RubyCandidate

/** 每个候选竖排：上读法、下正文，两行都高亮 [highlight] 的出现位置。 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FuriganaFlowContent(
    chunks: List<RubyCandidate>,
    showReading: Boolean,
    highlight: String,
    highlightStyle: SpanStyle,
    readingColor: Color,
    readingStyle: TextStyle,
    textColor: Color,
    wordStyle: TextStyle,
) {
    // FlowRow wraps whole candidates to the next line, so a reading always stays over its own
    // text.
    FlowRow {
        chunks.forEach { chunk ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // When `showReading` is false the reading line is left out entirely, so each
                // column holds only the text.
                if (showReading) {
                    // A null `rubyText` becomes an empty string before it goes to `n_2.s`.
                    Text(
                        text = n_2.s(chunk.rubyText ?: "", highlight, highlightStyle),
                        color = readingColor,
                        softWrap = false,
                        maxLines = 1,
                        style = readingStyle,
                    )
                }
                Text(
                    text = n_2.s(chunk.text, highlight, highlightStyle),
                    color = textColor,
                    softWrap = false,
                    maxLines = 1,
                    style = wordStyle,
                )
            }
        }
    }
}
