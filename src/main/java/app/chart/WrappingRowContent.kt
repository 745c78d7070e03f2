/*
 * Lays out sentence chunks as wrapped rows, each with a pitch chart under it. Chunk widths are
 * measured once per change of items, width, style or subtitle setting, then packed greedily into
 * PitchRow values whose placed widths and summed width drive both the chunk views and the chart
 * width. Each row becomes a small column: the chunk views side by side, then a 52dp pitch view
 * only when some chunk on that row has morae.
 */
package app.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.domain.SentencePitchChunk

class WrappingRowContent(
    private val items: List<SentencePitchChunk>,
    private val style: TextStyle,
    private val showSubtitle: Boolean,
    private val fontFamily: TextMeasurer,
    private val density: Density,
    private val primaryColor: Long,
    private val secondaryColor: Long,
) : (BoxWithConstraintsScope.(Composer, Int) -> Unit) {

    /**
     * If the low flag bits carry no change information, they are set to 4 when the scope changed
     * and 2 when it did not; drawing is skipped only when the bits under 0x13 equal 18 and the
     * composer is skipping, for example 2 from an unchanged scope plus 16 already present in
     * changed.
     */
    override fun invoke(self: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var flags = changed
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(self)) 4 else 2
        }
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // maxWidth is in pixels; the packed widths are later passed through toDp, so they are
            // treated as pixels too.
            val maxWidth = self.constraints.maxWidth

            // Measure rows using Compose TextMeasurer
            val rows = remember(
                items,
                maxWidth,
                style,
                showSubtitle
            ) {
                // Without a bounded width everything stays on one row
                val limit = if (maxWidth <= 0) Int.MAX_VALUE else maxWidth

                // Ruby text is drawn at half the base size
                val rubyStyle = style.copy(
                    fontSize = style.fontSize * 0.5f,
                    fontWeight = i1.k_2.c,
                    lineHeight = style.fontSize * 0.55f,
                )

                // Pre-measure widths for all chunks
                val widths = items.map { chunk ->
                    val textW = FuriganaRenderer.measureWidth(fontFamily, chunk.text, style)
                    // Ruby counts only when subtitles are shown and the reading is non-empty;
                    // otherwise it adds no width.
                    val rubyW = if (showSubtitle && !chunk.ruby.isNullOrEmpty()) {
                        FuriganaRenderer.measureWidth(fontFamily, chunk.ruby, rubyStyle)
                    } else {
                        0
                    }
                    // A chunk takes the wider of its text and its ruby, so a long reading widens
                    // the slot instead of overflowing it.
                    maxOf(textW, rubyW)
                }

                val result = mutableListOf<PitchRow>()
                var current = mutableListOf<PlacedChunk>()
                var used = 0

                items.forEachIndexed { index, chunk ->
                    val w = widths[index]
                    // A new row starts only when the current one already holds a chunk, so a chunk
                    // wider than the limit still gets a row of its own. Example: limit 100 and
                    // widths 40, 50, 30 give rows [40, 50] of width 90 and [30] of width 30.
                    if (current.isNotEmpty() && used + w > limit) {
                        result += PitchRow(width = used, placed = current.toList())
                        current = mutableListOf()
                        used = 0
                    }
                    current += PlacedChunk(chunk = chunk, width = w)
                    used += w
                }
                // Flushes the last row; with no items the result stays empty and nothing is drawn.
                if (current.isNotEmpty()) {
                    result += PitchRow(width = used, placed = current.toList())
                }
                result
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                rows.forEach { row ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Bottom alignment keeps base text on one line when only some chunks carry
                        // ruby above them.
                        androidx.compose.foundation.layout.Row(
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            row.placed.forEach { placed ->
                                FuriganaRenderer.ChunkView(
                                    chunk = placed.chunk,
                                    width = placed.width,
                                    style = style,
                                    textColor = primaryColor,
                                    accentColor = secondaryColor,
                                    showSubtitle = showSubtitle,
                                )
                            }
                        }
                        // Skip PitchRowView if no pitch data on this row
                        val hasPitch = row.placed.any { it.chunk.morae.isNotEmpty() }
                        if (hasPitch) {
                            FuriganaRenderer.PitchRowView(
                                row = row,
                                modifier = Modifier
                                    .width(with(density) { row.width.toDp() })
                                    .height(52.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
